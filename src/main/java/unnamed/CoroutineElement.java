/*
 * Coroutine context element with three kinds sharing one class. fold, minusKey, plus and get
 * delegate to the same ElementDefaults call for every kind, so only getKey depends on kind. FIRST
 * and SECOND are shared instances of kinds 1 and 2, and KEY_FACTORY is the key used by kind 0. The
 * class also implements ContextKey, so an instance can serve as a key.
 */
package unnamed;

public final class CoroutineElement implements ContextElement, ContextKey {
    public static final KeyImpl KEY_FACTORY = new KeyImpl(27);
    public static final CoroutineElement FIRST = new CoroutineElement(1);
    public static final CoroutineElement SECOND = new CoroutineElement(2);
    public final int kind;

    public CoroutineElement(int kind) {
        this.kind = kind;
    }

    @Override public Object fold(ComposableFunction op, Object arg) {
        switch (kind) {
            // All branches are identical: op receives the accumulator first and this element
            // second.
            case 0:  return op.invoke(arg, this);
            case 1:  return op.invoke(arg, this);
            default: return op.invoke(arg, this);
        }
    }

    @Override public CoroutineContext minusKey(ContextKey inner) {
        switch (kind) {
            case 0:  return ElementDefaults.minusKey(this, inner);
            case 1:  return ElementDefaults.minusKey(this, inner);
            default: return ElementDefaults.minusKey(this, inner);
        }
    }

    /**
     * Kind 0 reports KEY_FACTORY, kind 1 reports FIRST, and kind 2 or any other value reports
     * itself. As a result, every kind-1 element shares FIRST's key, while SECOND is its own key.
     */
    @Override public ContextKey getKey() {
        switch (kind) {
            case 0:  return KEY_FACTORY;
            case 1:  return FIRST;
            default: return this;
        }
    }

    @Override public CoroutineContext plus(CoroutineContext inner) {
        switch (kind) {
            case 0:  return ElementDefaults.plus(this, inner);
            case 1:  return ElementDefaults.plus(this, inner);
            default: return ElementDefaults.plus(this, inner);
        }
    }

    @Override public ContextElement get(ContextKey key) {
        switch (kind) {
            case 0:  return ElementDefaults.get(this, key);
            case 1:  return ElementDefaults.get(this, key);
            default: return ElementDefaults.get(this, key);
        }
    }
}
