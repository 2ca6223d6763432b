/*
 * Runs a queued accept or decline of one key request on a BridgeViewModel. run passes the request
 * id and the instruction id to target. It declines only for kind 1 and accepts for kind 0 and for
 * every other kind, then returns Unit.INSTANCE.
 */
package unnamed;

public final class DispatchRunnable implements Action {
    public final int kind;
    public final BridgeViewModel target;
    public final KeyRequest request;
    public final QueuedInstruction argument;

    public DispatchRunnable(BridgeViewModel target, KeyRequest request, QueuedInstruction argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Both ids are read at run time, so a null request or argument throws
                // NullPointerException here rather than in the constructor.
                this.target.accept(
                        request.id,
                        argument.id);
                return Unit.INSTANCE;
            case 1:
                this.target.decline(
                        request.id,
                        argument.id);
                return Unit.INSTANCE;
            default:
                this.target.accept(
                        request.id,
                        argument.id);
                return Unit.INSTANCE;
        }
    }
}
