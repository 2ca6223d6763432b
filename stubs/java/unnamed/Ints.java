package unnamed;

/** Grab-bag of Compose statics; here ComposeFlags.updateChangedFlags under three names, and SelectionContainer. */
public final class Ints {
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** SelectionContainer(modifier, content): the content composes in place, its text selectable. */
    public static void draw(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        boolean outer = SnackbarComposables.selecting;
        SnackbarComposables.selecting = true;
        content.invoke(composer, 0);
        SnackbarComposables.selecting = outer;
    }
}
