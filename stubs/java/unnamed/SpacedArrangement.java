package unnamed;

/** Alias of Spacing. */
public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
