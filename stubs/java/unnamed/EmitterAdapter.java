package unnamed;

/** Wraps an Emitter for a Subscription (ListenerRegistry; only compiles). */
public final class EmitterAdapter {
    public EmitterAdapter(Emitter emitter) {
    }
}
