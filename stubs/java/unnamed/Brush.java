package unnamed;

/** Alias of nw1 (Brush). */
public abstract class Brush extends PaintBrush {
}
