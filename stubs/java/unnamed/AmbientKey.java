package unnamed;

/** LocalTypography under its names; TypographyLocals and TypeLocals are aliases. */
public class AmbientKey {
    public static final CompositionKey key = new CompositionKey(0, Ambient::new);
    public static final CompositionKey typography = key;
    public static final CompositionKey localTypography = key;
    public static final CompositionKey localTypeScale = key;
}
