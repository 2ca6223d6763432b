package unnamed;

/** Stand-in for a library error handler that a function reference hands a Throwable (MultiActionLambda kind 2). */
public interface ErrorSink {
    void handle(Throwable error);
}
