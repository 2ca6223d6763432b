package unnamed;

/** An R8 outline of data-class hashCode (b60.f under another name). */
public final class DataClassHelper {
    public static int hashLong(int hash, int factor, long value) {
        return b60.f(hash, factor, value);
    }
}
