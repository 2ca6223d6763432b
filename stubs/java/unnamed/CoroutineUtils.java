package unnamed;

/** kotlinx launch and viewModelScope (alias of Coroutines). */
public class CoroutineUtils extends Coroutines {
    public static ContextScopeImpl viewModelScope(Object owner) {
        return scopeOf(owner);
    }
}
