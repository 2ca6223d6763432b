package unnamed;

/** Stand-in for RowScope/ColumnScope.weight (LayoutWeightElement): the LinearLayout weight. LayoutWeight and WeightElement are aliases. */
public class WeightModifier implements NodeModifier {
    public final float weight;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(UiNode node) {
        node.params.weight = weight;
    }
}
