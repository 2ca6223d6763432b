package unnamed;

/**
 * CoroutineContext.Element.DefaultImpls for CoroutineElement. Nothing puts that
 * element into a context, so there is no empty or combined context to return: minusKey of its own
 * key gives null and plus is unsupported.
 */
public final class ElementDefaults {
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        throw new UnsupportedOperationException();
    }
}
