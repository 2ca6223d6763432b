package unnamed;

/** The exception a library lambda throws when built with the default-constructor marker. */
public final class DispatchException extends RuntimeException {
    public DispatchException(int kind) {
    }
}
