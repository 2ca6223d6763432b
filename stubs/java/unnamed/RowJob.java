package unnamed;

/** Stand-in for the launch block that calls the row handler (ScrollKeys.ROW has none in the stand-in, so it never runs). */
public final class RowJob implements kotlin.jvm.functions.Function2 {
    public RowJob(ListState node, long offset, RowHandler handler, RowCallback callback, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
