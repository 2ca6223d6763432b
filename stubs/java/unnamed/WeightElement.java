package unnamed;

/** Alias of WeightModifier. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        // fill is dropped, though Compose's weight uses it.
        super(weight, fill);
    }
}
