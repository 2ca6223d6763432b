package unnamed;

/** kotlin listOf(element) (alias of Lists). */
public final class ListHelpers {
    public static java.util.List listOf(Object element) {
        return Lists.listOfOne(element);
    }
}
