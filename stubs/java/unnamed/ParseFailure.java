package unnamed;

/** A failure of an unidentified parser. */
public final class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
