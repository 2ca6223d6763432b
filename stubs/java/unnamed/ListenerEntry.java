package unnamed;

/** A listener kept by ListenerRegistry (only compiles). */
public interface ListenerEntry {
}
