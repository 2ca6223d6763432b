package unnamed;

/** Alias of Placeable. */
public abstract class PlaceableItem extends MeasuredItem {
}
