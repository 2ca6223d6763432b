package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Alignment (a BiasAlignment) and, in the stand-in, also Arrangement: on a
 * Row, Column or Box node it adds its gravity. BiasAlignment, VerticalAlignment and
 * HorizontalAlignment are aliases (a chain; alignments are made as HorizontalAlignment), and so are
 * HorizontalArrangement and ArrangementSpec (arrangements are made as ArrangementSpec).
 */
public class BoxAlignment implements NodeHook {
    final int gravity;

    BoxAlignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void applyTo(UiNode node) {
        node.gravity |= gravity;
    }

    /** Where content of the packed size goes in the packed space: an IntOffset (x high, y low). */
    public long align(long size, long space, LayoutDirection direction) {
        int g = Gravity.getAbsoluteGravity(gravity, direction == LayoutDirection.Rtl ? 1 : 0);
        int freeX = (int) (space >> 32) - (int) (size >> 32), freeY = (int) space - (int) size;
        int x = (g & Gravity.RIGHT) == Gravity.RIGHT ? freeX : (g & Gravity.CENTER_HORIZONTAL) != 0 ? freeX / 2 : 0;
        int y = (g & Gravity.BOTTOM) == Gravity.BOTTOM ? freeY : (g & Gravity.CENTER_VERTICAL) != 0 ? freeY / 2 : 0;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
