package unnamed;

/** Stand-in for Compose's Measurable. MeasurableItem and MeasuredChild are aliases. */
public interface Measurable {
    PlaceableItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
