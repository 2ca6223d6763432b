package unnamed;

/** Stand-in for Compose's LayoutModifierNode. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * The intrinsic methods are abstract here, while Compose gives them default bodies.
     */
    int minIntrinsicWidth(AccountStore scope, Measurable measurable, int height);

    int minIntrinsicHeight(AccountStore scope, Measurable measurable, int width);

    int maxIntrinsicWidth(AccountStore scope, Measurable measurable, int height);

    int maxIntrinsicHeight(AccountStore scope, Measurable measurable, int width);
}
