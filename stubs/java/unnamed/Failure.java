package unnamed;

/** Stand-in for kotlin.Result.Failure (final in the stdlib): a failed result holding its cause. */
public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
