package unnamed;

/** Stand-in for SemanticsPropertiesKt: the property setters the code calls and its delegated-property descriptors. */
public final class PropertyHelpers {
    public static final PropertyRef[] DESCRIPTORS = new PropertyRef[32];

    /** contentDescription = text. */
    public static void setDescription(PropertyReceiver receiver, String text) {
        receiver.set(PropertyKeys.CONTENT_DESCRIPTION, text);
    }

    /** A marker property with no View counterpart. */
    public static void setMarker(PropertyReceiver receiver) {
    }

    /** getTextLayoutResult(action): no text layout in the stand-in. */
    public static void apply(PropertyReceiver receiver, kotlin.Function<?> action) {
    }
}
