package unnamed;

/** Alias of PaddingModifiers, with its own spellings. */
public final class Paddings extends PaddingModifiers {
    public static NodeModifier withPadding(Modifier m, float all) {
        return padding(m, all);
    }

    public static NodeModifier withAxisPadding(Modifier m, float horizontal, float vertical, int defaults) {
        return padding(m, horizontal, vertical, defaults);
    }
}
