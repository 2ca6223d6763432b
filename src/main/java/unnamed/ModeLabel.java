/*
 * Renders one text label per call, and the stored value changes nothing but its colour.
 */
package unnamed;

/** A choice button's label (RowScope content): the label, in the error colour for "yolo". */
public class ModeLabel implements TriFunction {
    private final String label;
    private final String value;

    public ModeLabel(int kind, String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Stores a null value, so labels built this way keep the unspecified colour.
     */
    public ModeLabel(String label, int kind) {
        this(kind, label, null);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        long color = "yolo".equals(value) ? ActivityRenderer.colorError : Color.unspecified;
        // The mask 262138 goes with passing the colour argument.
        SnackbarComposables.text(label, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
