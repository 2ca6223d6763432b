/*
 * Adds nothing; its constructor hands kind, label and value to ModeLabel.
 */
package unnamed;

/** Alias of ModeLabel. */
public final class ChipLabel extends ModeLabel {
    public ChipLabel(int kind, String label, String value) {
        super(kind, label, value);
    }
}
