package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt. */
public final class ArrayHelpers {
    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default; the mask (6) defaults destinationOffset and startIndex to 0. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        // Ignores the mask: startIndex is fixed at 0, destinationOffset used as passed.
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
