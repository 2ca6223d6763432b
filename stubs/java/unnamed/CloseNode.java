package unnamed;

/** Alias of PathClose. */
public final class CloseNode extends PathClose {
}
