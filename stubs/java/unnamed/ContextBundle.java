package unnamed;

/** What an unidentified library computes from its locals (only compiles). */
public final class ContextBundle {
    public ContextBundle(android.content.Context context, ExecutorContext executor, Object first, Object second) {
    }
}
