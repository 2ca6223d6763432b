package unnamed;

/** Adapter for kotlin.Result.exceptionOrNull over both the project Failure and the real one. */
public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
