package unnamed;

/** An event ListenerDelegate hands to ListenerRegistry as a listener entry (only compiles). */
public interface Event extends ListenerEntry {
}
