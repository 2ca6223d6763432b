/*
 * Shows the main screen by setting MainScreenContent as the content of a ComposeHostView. If the
 * content frame already holds such a view, it is reused; otherwise a new one is created and
 * attached with the window's owners in place.
 */
package vip.fengzhu.bridge;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.MainScreenContent;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends BaseComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableContent content = MainScreenContent.content;
        ViewGroup.LayoutParams params = ContentLayout.defaultParams;
        ViewGroup root = getWindow().getDecorView().findViewById(android.R.id.content);
        View child = root.getChildAt(0);
        // When the content frame's first child is already a host view, only its content is
        // swapped. The decor view's owner tags and the layout stay as they are.
        ComposeHostView composeView = child instanceof ComposeHostView ? (ComposeHostView) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decor = this.getWindow().getDecorView();
            // Each owner tag is set to this activity only when no owner is found yet. The new host
            // view can then look up lifecycle, view-model store and saved-state registry through
            // the view tree, and an existing owner is never overwritten.
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // Attaching last ensures all three owner tags are already on the decor view when the
            // host view joins the window.
            this.setContentView(newView, params);
        }
    }
}
