package unnamed;

/** Stand-in for the SelectionController a BasicText layout takes (a type here). */
public interface Measurer {
}
