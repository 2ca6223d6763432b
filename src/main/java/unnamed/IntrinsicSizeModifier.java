/*
 * Layout-modifier base whose four intrinsic measurements go straight to the wrapped measurable.
 * measure asks the subclass for constraints through computeBaseOffset and, when usesScaledOffset
 * is true, fits them into the incoming constraints first. It then measures the child with the
 * result and lays out at exactly the child's size.
 */
package unnamed;

public abstract class IntrinsicSizeModifier extends ModifierNode implements LayoutModifierNode {

    @Override
    public int minIntrinsicWidth(AccountStore accountStore, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(AccountStore accountStore, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long base = computeBaseOffset(measurable, constraints);

        // With usesScaledOffset false, the subclass's constraints are used as is, without being
        // fitted to the incoming ones.
        long measureConstraints = this.usesScaledOffset()
                ? ConstraintsKt.constrain(constraints, base)
                : base;

        Placeable placeable = measurable.measure(measureConstraints);
        int width = placeable.width;
        int height = placeable.height;

        // The layout takes the placeable's own width and height with no alignment lines, and
        // PlaceAction places the child.
        return scope.layout(width, height,
                EmptyMap.INSTANCE, new PlaceAction(placeable, 2));
    }

    @Override
    public int maxIntrinsicWidth(AccountStore accountStore, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicHeight(AccountStore accountStore, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    public abstract long computeBaseOffset(Measurable measurable,long j);

    public abstract boolean usesScaledOffset();
}
