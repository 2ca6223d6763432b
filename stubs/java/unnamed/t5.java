package unnamed;

/** kotlin listOf(vararg) (alias of Lists, obfuscated name). */
public final class t5 {
    public static java.util.List I(Object[] elements) {
        return Lists.listOfArray(elements);
    }
}
