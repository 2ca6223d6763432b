package unnamed;

/**
 * Stand-in for material3 Typography: every style the code reads, none null, in the Material 3
 * sizes. TypographyStyles, TypeScale and Ambient are aliases (a chain of subclasses); instances
 * are Ambient.
 */
public class Typography {
    public final TextStyleSpec titleStyle = sp(16);
    public final TextStyleSpec titleSmall = sp(14);
    public final TextStyleSpec bodyStyle = sp(14);
    public final TextStyleSpec textStyle = sp(14);
    public final TextStyleSpec value = sp(14);
    public final TextStyleSpec bodySmall = sp(12);
    public final TextStyleSpec captionStyle = sp(12);
    public final TextStyleSpec smallText = sp(12);
    public final TextStyleSpec labelStyle = sp(12);
    public final TextStyleSpec style = sp(11);
    public final TextStyleSpec labelSmall = sp(11);

    /** Unspecified colour (the content colour applies) at size sp. */
    private static TextStyleSpec sp(int size) {
        return new TextStyleSpec(Color.unspecified, Units.sp(size));
    }
}
