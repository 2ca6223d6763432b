package unnamed;

/** Kotlin's appendElement (internal in the stdlib, so written here): the element, transformed when a transform is given. */
public final class AppendableUtils {
    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) builder.append((CharSequence) transform.invoke(element));
        else if (element == null || element instanceof CharSequence) builder.append((CharSequence) element);
        else if (element instanceof Character) builder.append((char) (Character) element);
        else builder.append(element);
    }
}
