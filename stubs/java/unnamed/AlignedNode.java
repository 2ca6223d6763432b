package unnamed;

/** Stand-in for Compose's BoxMeasurePolicy: its content alignment. */
public class AlignedNode {
    public BoxAlignment alignment;
}
