package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for androidx.lifecycle.ViewModel: onCleared cancels its viewModelScope (Coroutines.scopeOf). */
public class ModelHolderBase {
    /** Called by the ViewModelStore when its owner is finished for good. */
    public void onCleared() {
        CoroutineScopeKt.cancel(Coroutines.scopeOf(this), null);
    }
}
