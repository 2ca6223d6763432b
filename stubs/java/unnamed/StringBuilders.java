package unnamed;

/** Grab-bag of outlined statics; here KeyHashHelper under another name. */
public final class StringBuilders {
    public static void updateCompoundHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeAction action) {
        KeyHashHelper.updateCompositeKey(hash, composer, setter, sameComposer, action);
    }

    // Kotlin's outlined data-class toString and hashCode steps.
    public static String append(StringBuilder builder, int value, char close) {
        return StringHelpers.appendAndClose(builder, value, close);
    }

    public static String finish(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
