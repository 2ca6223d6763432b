package vip.fengzhu.bridge;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.HistoryLabels;
import unnamed.MainScreenContent;
import unnamed.PinIconCache;
import unnamed.TextComposables;

public final class MainActivity extends BaseComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableContent content = MainScreenContent.content;
        ViewGroup.LayoutParams params = ContentLayout.defaultParams;
        // If the content root already holds a compose host view, only its content is replaced and
        // no second view is added.
        ViewGroup root = (ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content);
        View child = root.getChildAt(0);
        ComposeHostView composeView = (ComposeHostView)(child instanceof ComposeHostView ? child : null);
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView compose2 = new ComposeHostView(this);
            compose2.setParentCompositionContext(null);
            compose2.setContent(content);
            View decor = this.getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only when none is found. All three are
            // set before setContentView, so the compose view finds them when it is attached.
            if ((HistoryLabels.findLifecycleOwner(decor) == null)) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if ((PinIconCache.findViewModelStoreOwner(decor) == null)) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if ((TextComposables.findSavedStateRegistryOwner(decor) == null)) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView((compose2), (params));
        }
    }
}
