package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl, with its constructor arguments in the hand-given order. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
