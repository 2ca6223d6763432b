// Stands in for androidx.room.RoomDatabase, over one android.database.sqlite database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseDatabase implements DatabaseHost {
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public PooledSession connection;
    private TableInvalidationTracker tracker;

    public abstract SchemaDelegate createOpenHelper();

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap map);

    /** Room's databaseBuilder(context, name).build(): opens the file and creates missing tables. */
    public final void open(Context context, String name) {
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        // Unlike Room, this runs createAllTables on every open, with no schema version, identity
        // check or migration.
        createOpenHelper().createAllTables(db);
        tracker = createInvalidationTracker();
        connection = new PooledSession(db);
    }

    @Override
    public final TableInvalidationTracker changeTracker() {
        return tracker;
    }
}
