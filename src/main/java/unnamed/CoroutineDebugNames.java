/*
 * Computes names once, at class load. It builds a synthetic frame named after ComposeSupport from
 * the initializer's own top stack frame, and it looks up the canonical names of
 * BaseContinuationImpl and of this class.
 */
package unnamed;

public abstract class CoroutineDebugNames {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
    Throwable throwable = new Exception();
    String boundaryName = ComposeSupport.class.getSimpleName();
    StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
    new StackTraceElement("_COROUTINE.".concat(boundaryName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    Object continuationName;
    // Each name lookup is wrapped so that a throwing call becomes a Failure.
    // Results.exceptionOrNull then swaps in a fixed fully qualified name, so the String cast never
    // receives a Failure.
    try {
      continuationName = BaseContinuationImpl.class.getCanonicalName();
    } catch (Throwable e) {
      continuationName = new Failure(e);
    }
    String baseContinuationImplClassName = (String) (Results.exceptionOrNull(continuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : continuationName);
    Object recoveryName;
    try {
      recoveryName = CoroutineDebugNames.class.getCanonicalName();
    } catch (Throwable e) {
      recoveryName = new Failure(e);
    }
    String stackTraceRecoveryClassName = (String) (Results.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
  }
}
