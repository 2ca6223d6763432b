package unnamed;

/** kotlin.sequences.SequencesKt.toList. */
public final class SequenceUtils {
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
