package unnamed;

/** Grab-bag of library statics: ObjectUtils under another name (Compose's materialize, Kotlin's areEqual), and the Key icon getter (a placeholder). */
public final class ComposeHelpers extends ObjectUtils {
    public static VectorIcon keyIcon() {
        return ImageVector.placeholder("Filled.Key");
    }
}
