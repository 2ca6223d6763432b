package unnamed;

/**
 * kotlinx FlowCollector as the code here calls it: emit with an explicit continuation
 * (typed Object, since kotlinc reads a Java method ending in a Continuation as a suspend fun).
 */
public interface ValueCollector {
    Object emit(Object value, Object completion);
}
