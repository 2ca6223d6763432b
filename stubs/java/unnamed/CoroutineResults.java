package unnamed;

/** kotlin.ResultKt.throwOnFailure, and the index checks of kotlinx.collections.immutable's ListImplementation. */
public class CoroutineResults {
    public static void throwOnFailure(Object result) {
        // Also accepts this program's Failure, rethrowing its exception as Kotlin's failure.
        if (result instanceof Failure) result = kotlin.ResultKt.createFailure(((Failure) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
}
