package unnamed;

import java.util.HashMap;

/** Stands in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key. */
public final class ViewModelStore {
    private final HashMap<String, ModelHolderBase> models = new HashMap<>();

    public ModelHolderBase get(String key) {
        return models.get(key);
    }

    /** A model replaced under the same key is cleared. */
    public void put(String key, ModelHolderBase model) {
        ModelHolderBase old = models.put(key, model);
        if (old != null) old.onCleared();
    }

    public void clear() {
        for (ModelHolderBase model : models.values()) model.onCleared();
        models.clear();
    }
}
