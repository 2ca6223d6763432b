package unnamed;

/** Grab-bag of library statics; here kotlin listOf(element) (see Lists). */
public final class ModifierUtils {
    public static java.util.List singletonList(Object element) {
        return Lists.listOfOne(element);
    }
}
