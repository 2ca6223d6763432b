package unnamed;

/** kotlin.coroutines.Continuation (alias of Continuation). */
public interface Listener extends Continuation {
}
