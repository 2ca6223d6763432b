package unnamed;

/** An iterator-like source: the next value, or null at the end. */
public interface ValueSource {
    Object next();
}
