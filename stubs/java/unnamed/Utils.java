package unnamed;

/** Grab-bag of library statics; here kotlin listOf(vararg) (see Lists). */
public final class Utils {
    public static java.util.List listOf(Object[] elements) {
        return Lists.listOfArray(elements);
    }
}
