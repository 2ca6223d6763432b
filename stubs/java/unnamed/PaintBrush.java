package unnamed;

/** Alias of nw1 (Brush). */
public abstract class PaintBrush extends nw1 {
}
