package unnamed;

/** kotlin.jvm.functions.Function2 (composable content and suspend lambdas). */
public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
