package unnamed;

/** The Button family under other names: selectableChip the 8-argument form (see Buttons.outlined), actionChip the 7-argument TextButton (see Buttons.filledIconButton). */
public final class Chips {
    public static void selectableChip(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, ColorSpec colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 label, Composer c, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, border, label, c, changed, defaults);
    }

    public static void actionChip(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        Buttons.filledIconButton(onClick, modifier, enabled, shape, colors, elevation, content, c, changed, defaults);
    }
}
