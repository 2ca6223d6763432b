package unnamed;

/** Grab-bag of library statics; here Compose's Updater and text composables. */
public final class TextComposables {
    /** Compose's Updater.set/update under these names (see NodeUpdater). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, NodeAction action) {
        NodeUpdater.apply(composer, action);
    }

    /** OutlinedTextField (see TextFields). */
    public static void outlinedTextField(String value, FlowCollector onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            kotlin.jvm.functions.Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Composer c, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, c, changed, changed1, defaults);
    }

    /** material3 Text (see SnackbarComposables). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Style style,
            Composer c, int changed, int changed1, int defaults) {
        SnackbarComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, c, changed, changed1, defaults);
    }

    /** Text(annotatedString, modifier, style) of the Markdown renderer: the text in the style. Bit 1 of defaults: modifier. */
    public static void styledText(CharSequence text, Modifier modifier, Style style, Composer c, int changed, int defaults) {
        SnackbarComposables.text(text.toString(), (defaults & 1 << 1) == 0 ? modifier : null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                style, c, changed, 0, 131068);
    }

    /** The 8-argument Button family (see Buttons.outlined). */
    public static void render(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, ColorSpec colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer c, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, c, changed, defaults);
    }

    /** MarkdownBasicText(text, style, modifier, ...): the text in the style. */
    public static void plainText(String text, Style style, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer c, int changed, int defaults) {
        SnackbarComposables.text(text, modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, c, 0, 0, 131068);
    }

    /** plainText under its other name (ThreadSettingsLambda modes 0 and 1). */
    public static void Text(String text, Style style, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer c, int changed, int defaults) {
        plainText(text, style, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, c, changed, defaults);
    }

    /** An unidentified (probably Markdown) library composable showing a text; the stand-in shows it plainly. */
    public static void renderText(String text, Holder holder, Style style, Content content, SlotContentB first, SlotContentB second, Composer c, int changed) {
        SnackbarComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
    }
}
