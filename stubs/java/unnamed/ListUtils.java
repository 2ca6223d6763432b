package unnamed;

/** kotlin listOf(vararg) (alias of Lists). */
public final class ListUtils {
    public static java.util.List listOf(Object[] elements) {
        return Lists.listOfArray(elements);
    }
}
