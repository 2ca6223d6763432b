package unnamed;

/** Alias of PaddingModifiers, with Modifier.padding(horizontal, vertical) and size under its own names. */
public final class Modifiers extends PaddingModifiers {
    public static NodeModifier paddingRange(Modifier m, float horizontal, float vertical, int defaults) {
        return padding(m, horizontal, vertical, defaults);
    }

    public static NodeModifier size(Modifier m, float dp) {
        return SizeModifiers.size(m, dp);
    }

    /** Modifier.background(colors.container). */
    public static NodeModifier background(Modifier m, ColorSpec colors) {
        return Backgrounds.background(m, colors.color, Shapes.rectangle);
    }
}
