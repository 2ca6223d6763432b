/*
 * Renders a text label as composable content. invoke takes a Composer and an Integer of change
 * bits, and kind picks one of four bodies. Kinds 0 and 2 draw plain snackbar text and kind 1 draws
 * a status badge. Any other kind draws the text with a scroll modifier and a style read from the
 * composer. Every branch ends by returning Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and switched on in each invoke; any value other than 0, 1 or 2 falls
     * to the scrolling default branch.
     */
    public final int kind;
    public final String label;

    /**
     * This constructor sets kind to 1, so its instances always take the status-badge branch.
     */
    public ContentLambda(String label, int kind) {
        this.kind = 1;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                Integer integer = (Integer) second;
                // The first argument is the low change bit, and the second is false only when the
                // low two bits equal 2. A change value of 2 gives (0, false), 3 gives (1, true)
                // and 0 gives (0, true). When shouldExecute returns false the group is skipped
                // instead of drawn.
                if (composer.shouldExecute(integer.intValue() & 1, (integer.intValue() & 3) != 2)) {
                    SnackbarComposables.text(
                            this.label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // This branch only null-checks the Integer, so a null throws NullPointerException. The
            // badge gets flags computed from the constant 1, not from the caller's change bits.
            case 1:
                ((Integer) second).getClass();
                int flags = Ints.changedFlags(1);
                ActivityRenderer.showStatusBadge(this.label, (Composer) first, flags);
                break;
            case 2:
                Composer composer2 = (Composer) first;
                Integer integer2 = (Integer) second;
                if (composer2.shouldExecute(integer2.intValue() & 1, (integer2.intValue() & 3) != 2)) {
                    SnackbarComposables.text(
                            this.label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) first;
                Integer integer3 = (Integer) second;
                if (composer3.shouldExecute(integer3.intValue() & 1, (integer3.intValue() & 3) != 2)) {
                    // The scroll state comes from Layout.rememberScrollState called with this same
                    // composer, and the style from the value the composer supplies for
                    // AmbientKey.key.
                    Modifier fillMaxSize =
                            Layout.scroll(Alignment.defaultAlignment, Layout.rememberScrollState(composer3), true);
                    // Unlike the two plain text branches, this one passes both a modifier and a
                    // style, together with a different final int argument.
                    Style style =
                            ((Ambient) composer3.consume(AmbientKey.key)).value;
                    SnackbarComposables.text(
                            this.label,
                            fillMaxSize,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer3,
                            0,
                            0,
                            131068);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Reached after every branch, including the skipped ones, so callers always get
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * The byte parameter only makes this signature distinct; this is the constructor that stores
     * the kind it is given.
     */
    public ContentLambda(String label, int kind, byte b) {
        this.kind = kind;
        this.label = label;
    }
}
