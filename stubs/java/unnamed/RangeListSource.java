package unnamed;

/** The ranges list of an unidentified parser, as a rule's source (a type here). */
public final class RangeListSource {
    public RangeListSource(ListCursor ranges) {
    }
}
