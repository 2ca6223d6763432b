package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.function.Consumer;

/** Stands in for androidx.activity.result.ActivityResultRegistry: each result goes to the callback of its request code. */
public class IntentResultRegistry {
    public final HashMap<Integer, Consumer<Object>> callbacks = new HashMap<>();

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return dispatchValue(requestCode, data);
    }

    public boolean dispatchValue(int requestCode, Object result) {
        Consumer<Object> callback = callbacks.remove(requestCode);
        if (callback == null) return false;
        callback.accept(result);
        return true;
    }
}
