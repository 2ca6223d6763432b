package unnamed;

/** kotlin.coroutines.Continuation (alias of mu). */
public interface Waiter extends mu {
}
