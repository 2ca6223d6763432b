package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/** Stands in for androidx.core.view.WindowInsetsCompat; the stand-in host reports no insets. */
public class WindowInsetsCompat {
    public final Impl impl = new Impl();

    /** WindowInsetsCompat.Impl (mImpl) as for consumed insets. */
    public static class Impl {
        public Insets getInsets(int typeMask) {
            return Insets.NONE;
        }

        public List<Rect> getBoundingRects(int typeMask) {
            return Collections.emptyList();
        }

        public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
            return Collections.emptyList();
        }
    }
}
