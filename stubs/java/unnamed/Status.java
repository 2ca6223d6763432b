package unnamed;

/** Stand-in for the state type of a library text-selection area (Exceptions.render; a type here). */
public interface Status {
}
