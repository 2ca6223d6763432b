package unnamed;

/** Stand-in for a library text-selection container (SelectionContainer internals); the stand-in composes the content in place. */
public final class ErrorPanel {
    public static void show(Modifier modifier, SelectionCallback selection, Function0 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
