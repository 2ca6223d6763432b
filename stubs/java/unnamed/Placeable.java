package unnamed;

/** Stand-in for Compose's Placeable: its measured size. MeasuredItem and PlaceableItem are aliases. */
public abstract class Placeable {
    public int width, height;
}
