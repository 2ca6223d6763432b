package unnamed;

/** Alias of WeightModifier. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
