package unnamed;

/** Stand-in for the lambda that runs a key command on a Session (Keymap maps none in the stand-in). */
public final class KeyCommandAction implements FlowCollector {
    public KeyCommandAction(Match command, InputHandler handler, ConsumedFlag consumed, int kind) {
    }

    @Override
    public Object invoke(Object session) {
        return kotlin.Unit.INSTANCE;
    }
}
