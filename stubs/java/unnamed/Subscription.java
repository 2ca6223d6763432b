package unnamed;

/** A subscription ListenerRegistry creates (only compiles). */
public final class Subscription {
    public Subscription(EmitterAdapter adapter) {
    }
}
