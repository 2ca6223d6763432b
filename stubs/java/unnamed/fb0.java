package unnamed;

/** kotlin.jvm.functions.Function2 with invoke renamed h. */
public interface fb0 extends SuspendFunction2 {
    Object h(Object receiver, Object completion);

    @Override
    default Object invoke(Object receiver, Object completion) {
        return h(receiver, completion);
    }
}
