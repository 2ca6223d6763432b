package unnamed;

/** A merged item-diff callback of an unidentified list library (only compiles). */
public final class DiffCallback {
    public DiffCallback(int kind) {
    }
}
