package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.List;

/**
 * Stand-in for ComposeUiNode/LayoutNode: a node of the composition and the View it shows.
 * view takes the children, padding, background and clicks; outer is what the parent holds (the
 * view, or a wrapper such as a ScrollView). params are made fresh before each modifier pass.
 */
public class UiNode {
    public static final Object COMPANION = new Object();
    public static final Object Companion = COMPANION;

    public final Context context;
    public View view;
    public View outer;
    public LinearLayout.LayoutParams params = wrapParams();
    /** Gravity gathered from the arrangement and alignment of a Row or Column. */
    public int gravity;

    public UiNode(View view) {
        this(view.getContext());
        this.view = outer = view;
    }

    /** A layout node: its View comes with its measure policy. */
    public UiNode(Context context) {
        this.context = context;
    }

    private static LinearLayout.LayoutParams wrapParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A vertical LinearLayout, the View of a column node. */
    static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Puts view into wrapper, full width, once; the parent then holds the wrapper. */
    public void wrap(ViewGroup wrapper) {
        if (outer != view) return;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        wrapper.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        outer = wrapper;
    }

    /** Row or Column (LinearLayout orientation), or a Box when orientation is negative. */
    void layout(int orientation, Object arrangement, Object alignment) {
        if (view == null) view = outer = orientation < 0 ? new FrameLayout(context) : new LinearLayout(context);
        gravity = 0;
        if (arrangement instanceof NodeHook) ((NodeHook) arrangement).applyTo(this);
        if (alignment instanceof NodeHook) ((NodeHook) alignment).applyTo(this);
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(orientation);
            ((LinearLayout) view).setGravity(gravity);
        }
    }

    void modify(Object modifier) {
        params = wrapParams();
        if (modifier != null) ((Modifier) modifier).applyTo(this);
    }

    /** Makes the children's outer Views this node's child Views, in order, and drops the rest. */
    void setChildren(List<UiNode> children) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        // Dropped Views go first, so the kept ones stay in place (a moved View loses focus).
        HashSet<View> kept = new HashSet<>();
        for (UiNode child : children) kept.add(child.outer);
        for (int i = group.getChildCount() - 1; i >= 0; i--) if (!kept.contains(group.getChildAt(i))) group.removeViewAt(i);
        for (int i = 0; i < children.size(); i++) {
            UiNode child = children.get(i);
            View v = child.outer;
            v.setLayoutParams(child.paramsIn(group));
            if (group.getChildAt(i) != v) {
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                group.addView(v, i);
            }
        }
    }

    private ViewGroup.LayoutParams paramsIn(ViewGroup parent) {
        if (parent instanceof LinearLayout) {
            if (params.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) params.height = 0;
                else params.width = 0;
            }
            return params;
        }
        return parent instanceof FrameLayout ? new FrameLayout.LayoutParams(params) : new ViewGroup.MarginLayoutParams(params);
    }
}
