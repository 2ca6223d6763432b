/*
 * Exclusion modifier that sets a single system-gesture exclusion rectangle on the view, running
 * from the origin across the full width and height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionModifier extends ExclusionModifierBase {
    @Override
    public final void updateExclusion(GestureView view, int width, int height) {
        view.setSystemGestureExclusionRects(ListUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionModifier(int kind) {
        super(kind);
    }
}
