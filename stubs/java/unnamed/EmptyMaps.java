package unnamed;

/** kotlin emptyMap() (alias of EmptyMap). */
public final class EmptyMaps {
    public static final java.util.Map EMPTY = EmptyMap.INSTANCE;
}
