package unnamed;

/** kotlin.jvm.functions.Function2 (alias of SuspendFunction2). */
public interface Function2 extends SuspendFunction2 {
}
