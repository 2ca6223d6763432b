package unnamed;

/** Alias of PaintBrush (Brush). */
public abstract class Brush extends PaintBrush {
}
