package unnamed;

/** Stand-in for the coroutine that collects a node's interactions; the stand-in has none to collect. */
public final class InteractionCollector implements kotlin.jvm.functions.Function2 {
    public InteractionCollector(PressedHighlightNode node, Object continuation, int arity) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
