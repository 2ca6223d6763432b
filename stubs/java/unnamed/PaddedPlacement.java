package unnamed;

/** Alias of PlaceAction: places at (pad, 0) when axis is 1, else at (0, pad). */
public final class PaddedPlacement extends PlaceAction {
    public PaddedPlacement(int pad, int axis, MeasuredItem placeable) {
        super(placeable, axis == 1 ? (long) pad << 32 : pad);
    }
}
