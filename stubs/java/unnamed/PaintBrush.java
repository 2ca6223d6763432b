package unnamed;

/** Stand-in for Compose's Brush: sets up a paint to draw with. Brush is an alias. */
public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, DrawScope paint);
}
