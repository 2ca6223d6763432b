package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes its content
 * into Views when it is set and again, from the root, after state writes.
 */
public class ComposeHostView extends FrameLayout {
    private static final Set<ComposeHostView> hosts = Collections.newSetFromMap(new WeakHashMap<>());
    private static Handler handler;

    private final Composer composer = new ComposerState();
    private final Composer.Group root = new Composer.Group(0);
    private ComposableContent content;

    public ComposeHostView(Context context) {
        super(context);
        root.node = new UiNode(this);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        hosts.add(this);
        composer.compose(root, content);
    }

    /** Posts one recomposition of every live host to the main thread; writes before it runs share it. */
    static synchronized void scheduleRecompose() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main, message -> {
                for (ComposeHostView host : new ArrayList<>(hosts)) host.composer.compose(host.root, host.content);
                return true;
            });
        }
        // Asking the queue, not a flag, so a pass dropped with its looper does not block later ones.
        if (!handler.hasMessages(1)) handler.sendEmptyMessage(1);
    }

    /** As Compose's root: content that fills a side takes all the room the host may have there. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec, true), fill(heightSpec, false));
    }

    private int fill(int spec, boolean width) {
        if (MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) return spec;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if ((width ? params.width : params.height) == LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) hosts.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hosts.remove(this);
    }
}
