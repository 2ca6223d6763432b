// Stands in for androidx.room.InvalidationTracker; `core` is its TriggerBasedInvalidationTracker, here the same object.
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class TableInvalidationTracker {
    public final TableInvalidationTracker core = this;
    public final AtomicBoolean refreshFlag = new AtomicBoolean();
    public final BaseDatabase database;
    public final Function0<kotlin.Unit> refreshCallback = () -> kotlin.Unit.INSTANCE;

    public TableInvalidationTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
    }

    /** Installs the triggers of observed tables; nothing in the app observes a table, so there are none. */
    public void sync() {
    }
}
