package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence: iterable only once. */
public final class Sequence implements kotlin.sequences.Sequence {
    private kotlin.sequences.Sequence source;

    public Sequence(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        kotlin.sequences.Sequence current = source;
        if (current == null) throw new IllegalStateException("This sequence can be consumed only once.");
        source = null;
        return current.iterator();
    }
}
