package unnamed;

/**
 * Provides its state through a LazyValue built from a StateInitializer holding kind.
 */
public final class LazyStateHolder implements LazyStateProvider {
    public final LazyValue state;

    public LazyStateHolder(int kind) {
        this.state = LazyFactory.create(new StateInitializer(kind));
    }
}
