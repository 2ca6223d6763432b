package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap is private; this hands out the real emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
