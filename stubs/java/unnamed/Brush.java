package unnamed;

/** Alias of PaintBrush (Compose's Brush). */
public abstract class Brush extends PaintBrush {
}
