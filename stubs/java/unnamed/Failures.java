package unnamed;

/** The "call to 'resume' before 'invoke'" throw kotlinc generates in suspend lambdas. */
public final class Failures {
    public static void illegalState(String message) {
        AppLog.fail(message);
    }
}
