package unnamed;

/** kotlin.Result.Failure (alias of Failure). */
public final class ml1 extends Failure {
    public ml1(Throwable exception) {
        super(exception);
    }
}
