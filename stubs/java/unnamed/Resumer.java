package unnamed;

/** A callback type of an unidentified library's poller (a type here). */
public interface Resumer {
}
