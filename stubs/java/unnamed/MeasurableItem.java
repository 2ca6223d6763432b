package unnamed;

/** Alias of Measurable. */
public interface MeasurableItem extends Measurable {
}
