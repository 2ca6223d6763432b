package unnamed;

/** Alias of Buttons, with the 8-argument Button family under its own name, and the DoneAll icon cache. */
public final class ButtonViews extends Buttons {
    public static VectorIcon doneAllIcon;

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, ColorSpec colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, c, changed, defaults);
    }
}
