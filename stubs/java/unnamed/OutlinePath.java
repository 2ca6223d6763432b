package unnamed;

/** Stand-in for the outline path of a border (a type here). */
public final class OutlinePath {
}
