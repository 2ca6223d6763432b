package unnamed;

/** Alias of Placeable. */
public abstract class MeasuredItem extends Placeable {
}
