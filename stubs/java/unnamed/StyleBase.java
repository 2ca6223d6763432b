package unnamed;

/** A supertype of an unidentified (likely Markdown) library, extended by StyledNode. */
public interface StyleBase {
}
