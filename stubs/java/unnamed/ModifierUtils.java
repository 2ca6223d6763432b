package unnamed;

/** Grab-bag of library statics; here kotlin listOf(element) (see Lists), and a tag modifier. */
public final class ModifierUtils {
    public static java.util.List singletonList(Object element) {
        return Lists.listOfOne(element);
    }

    /** Modifier.testTag/layoutId: a tag with no View counterpart, so the modifier itself. */
    public static Modifier applyTag(Modifier modifier, String tag) {
        return modifier;
    }
}
