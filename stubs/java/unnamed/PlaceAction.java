package unnamed;

/** Stand-in for a placement block: places one placeable, at the origin. PaddedPlacement is an alias. */
public class PlaceAction implements ValueSink {
    final Placeable placeable;
    final long position;

    public PlaceAction(Placeable placeable, int kind) {
        this(placeable, 0L);
    }

    PlaceAction(Placeable placeable, long position) {
        this.placeable = placeable;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope) {
        Placement.place((AccountStoreState) scope, placeable, position);
        return kotlin.Unit.INSTANCE;
    }
}
