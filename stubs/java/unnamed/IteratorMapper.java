package unnamed;

import java.util.Iterator;

/** Merged stdlib lambda; kind 1 is {@code Sequence { iterator }}. */
public final class IteratorMapper implements kotlin.sequences.Sequence {
    private final int kind;
    private final Iterator iterator;

    public IteratorMapper(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
