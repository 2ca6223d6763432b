package unnamed;

/** A semantics block of the follow-up queue's buttons; the properties it set are not in the tree, so it sets none. Action2 is an alias. */
public class SemanticsAction implements UnaryFunction {
    public SemanticsAction(int kind, Object value) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
