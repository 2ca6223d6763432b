package unnamed;

/** An outlined thrower (the build has no Person support). */
public final class ErrorHelper {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
