/*
 * Caches per-type inset data from a WindowInsetsCompat. At construction it copies the bounding
 * rects for each type bit from 1 to 512 into primaryRects and, for every type except 8, the
 * visibility-ignoring rects into secondaryRects. assignByMask stores one Insets for every type bit
 * in a mask. dispatchInsets then passes the larger of types 1 and 2 to onInsetsApplied, and any
 * assigned insets for types 16, 32 and 64 to the three apply hooks. Subclasses supply
 * createRectSource and the update callbacks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsRectHolder {
    public final WindowInsetsCompat rectSource;

    public final Rect[][] primaryRects;


    public final Rect[][] secondaryRects;

    // Insets per type, indexed by the position of the type's bit
    public Insets[] insetsByEdge;

    public InsetsRectHolder(WindowInsetsCompat source) {

        this.rectSource = source;
        // Ten slots, one for each single-bit type from 1 to 512, addressed through
        // DensityScope.indexOf.
        this.primaryRects = new Rect[10][];
        this.secondaryRects = new Rect[10][];
        initRects(source);
    }

    public final void dispatchInsets() {
        Insets[] edgeInsets = this.insetsByEdge;
        // Stays null until assignByMask first runs, so until then dispatch does nothing.
        if (edgeInsets == null) return;
        Insets first = edgeInsets[0];
        // An unassigned type 1 or 2 falls back to the source's current insets for that type.
        if (first == null) first = this.rectSource.impl.getInsets(1);
        Insets second = edgeInsets[1];
        if (second == null) second = this.rectSource.impl.getInsets(2);
        onInsetsApplied(Insets.max(first, second));
        Insets primary = edgeInsets[DensityScope.indexOf(16)];
        if (primary != null) applyPrimaryInsets(primary);
        Insets secondary = edgeInsets[DensityScope.indexOf(32)];
        if (secondary != null) applySecondaryInsets(secondary);
        Insets tertiary = edgeInsets[DensityScope.indexOf(64)];
        if (tertiary != null)        applyTertiaryInsets(tertiary);

    }

    public abstract WindowInsetsCompat createRectSource();

    public InsetsRectHolder() {
        this(new WindowInsetsCompat());
    }

    public void initRects(WindowInsetsCompat source) {

        // Visits 1, 2, 4 and so on up to 512, which is ten types; the next shift to 1024 ends the
        // loop.
        for (int i = 1; i <= 512; i <<= 1) {
            List boundingRects = source.impl.getBoundingRects(i);
            int index = DensityScope.indexOf(i);
            // The array is sized to the list, so toArray fills it in place.
            Rect[] rectArr = new Rect[boundingRects.size()];
            boundingRects.toArray(rectArr);
            this.primaryRects[index] = rectArr;
            // type 8 has no rects that ignore visibility
            if (i != 8) {
                List ignoringRects = source.impl.getBoundingRectsIgnoringVisibility(i);
                int index2 = DensityScope.indexOf(i);
                Rect[] rectArr2 = new Rect[ignoringRects.size()];
                ignoringRects.toArray(rectArr2);
                this.secondaryRects[index2] = rectArr2;
            }
        }
    }

    public void assignByMask(int mask, Insets insets) {

        // Allocated lazily; slots for types not in any mask yet stay null, and dispatchInsets
        // skips them.
        if (this.insetsByEdge == null) this.insetsByEdge = new Insets[10];
        int bit = 1;
        while (bit <= 512) {
            // The current bit is saved before the shift. Example: mask 49 sets the slots for bits
            // 1, 16 and 32 to the same insets; other slots keep earlier values, and mask bits
            // above 512 are ignored.
            int match = bit & mask;
            bit <<= 1;
            if (match != 0) {
                this.insetsByEdge[DensityScope.indexOf(match)] = insets;
            }
        }
    }

    public abstract void onInsetsUpdate(Insets insets);

    // Receives the larger of the insets of types 1 and 2
    public abstract void onInsetsApplied(Insets insets);

    public void applyPrimaryInsets(Insets insets) {
    }

    public void applySecondaryInsets(Insets insets) {
    }

    public void applyTertiaryInsets(Insets insets) {
    }
}
