package unnamed;

/** kotlinx launch and viewModelScope (alias of Coroutines), and Modifier.padding$default (see PaddingModifiers). */
public class CoroutineUtils extends Coroutines {
    public static ContextScopeImpl viewModelScope(Object owner) {
        return scopeOf(owner);
    }

    public static NodeModifier paddedModifier(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }
}
