package unnamed;

/** Stand-in for the Markdown renderer's ordered-list marker: the number followed by its delimiter. */
public final class CommonUi {
    /** Read once by UiConstants, which nothing reads. */
    public static float baseSpacing;

    public static String buildText(String delimiter, int number) {
        return number + delimiter;
    }
}
