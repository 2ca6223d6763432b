package unnamed;

/** Stand-in for the text-layout callback a BasicText layout takes (a type here). */
public interface LayoutCallback {
}
