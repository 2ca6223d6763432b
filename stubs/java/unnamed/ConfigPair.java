package unnamed;

/** kotlin.Pair (alias of ValuePair). */
public final class ConfigPair extends ValuePair {
    public ConfigPair(Object first, Object second) {
        super(first, second);
    }
}
