package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stands in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle and a
 * ViewModelStore, which outlives configuration changes and is cleared when the activity finishes,
 * and whose back goes through its OnBackPressedDispatcher.
 */
public class BaseComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
    private ViewModelStore viewModelStore;
    /** activityResultRegistry: results of startActivityForResult go to the callback of their request code. */
    public final IntentResultRegistry activityResultRegistry = new IntentResultRegistry();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
            if (viewModelStore == null) viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModelStore(); // the retained store is readable only until onResume
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
