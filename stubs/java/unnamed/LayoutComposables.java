package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.function.Function;

/**
 * Stand-in for material3 Scaffold and its ScaffoldLayout: the top bar, the content taking the free
 * height and the bottom bar stacked in a column, the floating action button over them at the
 * bottom end.
 */
public final class LayoutComposables {
    static final long BACKGROUND = Color.fromArgb(0xFFFEF7FFL);

    /** Scaffold(modifier, topBar, floatingActionButton, content); the layout runs as the Surface content (ScaffoldLayoutContent). */
    public static void scaffold(Modifier modifier, ContentModifier topBar, SuspendFunction2 floatingActionButton, SuspendFunction2 content, Composer c) {
        Surfaces.surface(SizeModifiers.fillMax(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1f), Shapes.rectangle, BACKGROUND, 0L, 0f, 0f,
                new ScaffoldLayoutContent(0, topBar, null, null, floatingActionButton, null, content), c, 0, 0);
    }

    public static void render(int fabPosition, ContentModifier topBar, ContentModifier bottomBar, SuspendFunction2 snackbar, SuspendFunction2 fab,
            PositionSpec insets, SuspendFunction2 content, Composer c, int changed) {
        open(c, FrameLayout::new, SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1f));
        open(c, UiNode::column, SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1f));
        if (topBar != null) topBar.invoke(c, 0);
        open(c, UiNode::column, SizeModifiers.fillMaxWidth(new LayoutWeight(1f, true), 1f));
        content.invoke(c, 0);
        c.endNode(true);
        if (bottomBar != null) bottomBar.invoke(c, 0);
        c.endNode(true);
        if (fab != null || snackbar != null) {
            LinearLayout corner = (LinearLayout) open(c, UiNode::column, SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1f));
            corner.setGravity(Gravity.BOTTOM | Gravity.END);
            corner.setPadding(c.node().px(16), 0, c.node().px(16), c.node().px(16));
            if (fab != null) fab.invoke(c, 0);
            if (snackbar != null) snackbar.invoke(c, 0);
            c.endNode(true);
        }
        c.endNode(true);
    }

    /** Opens a node of the given View (made once) with the modifier; the caller ends it. */
    private static View open(Composer c, Function<Context, View> make, Modifier modifier) {
        View view = c.openNode(ctx -> new UiNode(make.apply(ctx))).view;
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        return view;
    }
}
