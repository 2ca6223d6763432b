package unnamed;

/**
 * Provides its state through a LazyValue built from a StateInitializer holding i.
 */
public final class LazyStateHolder implements LazyStateProvider {
    public final LazyValue state;

    public LazyStateHolder(int i) {
        this.state = LazyFactory.create(new StateInitializer(i));
    }
}
