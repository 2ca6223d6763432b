package unnamed;

/** kotlin.coroutines.Continuation (alias of Continuation). */
public interface Waiter extends Continuation {
}
