package unnamed;

/** The previous drag offset a scroll lambda keeps (a Ref.FloatRef). */
public final class DragState {
    public float offset;
}
