package unnamed;

/** Stand-in for PathFillType.NonZero, the default fill type. VectorDefaults and PathDefaults are aliases. */
public class FillTypes {
    public static final int nonZero = 0, fillType = 0, defaultFillType = 0;
}
