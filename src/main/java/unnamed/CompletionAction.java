/*
 * An Action that flushes the target store's pending work each time it runs and then returns Unit;
 * both variants do exactly the same thing.
 */
package unnamed;

public final class CompletionAction implements Action {
    public final int variant;
    public final ThreadStore target;

    public CompletionAction(ThreadStore target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.target.flushPending();
                return Unit.INSTANCE;
            default:
                this.target.flushPending();
                return Unit.INSTANCE;
        }
    }
}
