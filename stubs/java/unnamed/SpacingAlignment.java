package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy; the stand-in's spacing has no use for it. CoroutineErrors is an alias. */
public class SpacingAlignment {
    public SpacingAlignment(int kind) {
    }
}
