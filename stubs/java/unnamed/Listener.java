package unnamed;

/** kotlin.coroutines.Continuation (alias of mu). */
public interface Listener extends mu {
}
