package unnamed;

/** A half-open int range of a library internal (start, end). */
public final class Range {
    public int start;
    public int end;
}
