package unnamed;

/** A type of an unidentified (likely Markdown) library, paired in StyledPair. */
public interface StyleData {
}
