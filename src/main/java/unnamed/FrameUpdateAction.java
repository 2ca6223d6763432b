/*
 * Callback that takes a size packed into a Long and draws into the current value of a shared
 * ValueBox. It passes the stored stroke width, brush, path and follow-up action to
 * AbstractTask.draw, then returns the unit value.
 */
package unnamed;

public final class FrameUpdateAction implements Callback1 {
    public final ValueBox source;
    public final float strokeWidth;
    public final PaintBrush brush;
    public final OutlinePath path;
    public final Callback1 nextAction;

    public FrameUpdateAction(ValueBox source, float strokeWidth, PaintBrush brush, OutlinePath path, Callback1 nextAction) {
        super();
        this.source = source;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.path = path;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke(Object packedSize) {
        long size = (Long) packedSize;
        Object value = this.source.value;
        // Throws NullPointerException before drawing if the box holds no value.
        value.getClass();
        AbstractTask.draw((DrawTarget) value, size, this.strokeWidth, this.brush, this.path, this.nextAction);
        return UnitValue.INSTANCE;
    }
}
