package unnamed;

/** Stand-in for Compose's Brush (obfuscated name): sets up a paint to draw with. PaintBrush and Brush are aliases. */
public abstract class nw1 {
    public abstract void applyTo(float alpha, long size, DrawScope paint);
}
