package unnamed;

/** kotlinx Dispatchers (obfuscated name); only read for a dead local, next to Compose state. */
public final class jx0 {
    public static final go j = new go(kotlinx.coroutines.Dispatchers.getMain());
}
