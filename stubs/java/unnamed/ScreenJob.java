package unnamed;

/** Stand-in for the launch block that emits PressInteraction.Cancel; the stand-in has no interaction sources to emit to. */
public final class ScreenJob implements kotlin.jvm.functions.Function2 {
    public ScreenJob(ChatScreen node, PendingItem press, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
