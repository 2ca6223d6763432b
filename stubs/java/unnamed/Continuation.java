package unnamed;

/** kotlin.coroutines.Continuation (alias of mu). */
public interface Continuation extends mu {
}
