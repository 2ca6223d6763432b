package unnamed;

/** Alias of DrawArea as ContentDrawScope: drawContent, and its DrawScope. */
public abstract class LayoutDrawScope extends DrawArea {
    public DrawArea drawScope;

    public abstract void drawContent();
}
