package unnamed;

/** Adapter for kotlin.collections.ArraysKt. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
