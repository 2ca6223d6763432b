package unnamed;

/** Alias of SpacingAlignment (mislabelled). */
public final class CoroutineErrors extends SpacingAlignment {
    public CoroutineErrors(int kind) {
        super(kind);
    }
}
