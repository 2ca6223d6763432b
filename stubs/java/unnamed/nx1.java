package unnamed;

/** kotlinx MutableStateFlow (alias of StateHolder2, obfuscated name). */
public interface nx1 {
    void h(Object expect, Object value);
}
