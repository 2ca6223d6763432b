package unnamed;

/** Alias of Alignments. */
public final class AlignmentDefaults extends Alignments {
}
