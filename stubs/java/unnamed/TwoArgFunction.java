package unnamed;

/** kotlin.jvm.functions.Function2 (alias of SuspendFunction2). */
public interface TwoArgFunction extends SuspendFunction2 {
}
