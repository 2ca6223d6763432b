package unnamed;

/** kotlin.coroutines.Continuation (obfuscated name). */
public interface mu extends kotlin.coroutines.Continuation<Object> {
}
