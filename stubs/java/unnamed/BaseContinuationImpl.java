package unnamed;

/** kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base of BaseContinuation. */
public abstract class BaseContinuationImpl {
}
