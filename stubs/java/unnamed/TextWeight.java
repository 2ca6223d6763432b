package unnamed;

/** Holder of the FontWeight constants the code names (FontWeight is final). FontWeights and FontValues are aliases. */
public class TextWeight {
    public static final FontWeight DEFAULT = FontWeight.Normal, medium = FontWeight.Medium, emphasis = FontWeight.SemiBold,
            strong = FontWeight.Bold;
}
