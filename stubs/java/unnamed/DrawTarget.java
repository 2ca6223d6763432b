package unnamed;

/** Alias of DrawArea (a ContentDrawScope). */
public abstract class DrawTarget extends LayoutDrawScope {
}
