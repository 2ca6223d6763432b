// Stands in for androidx.room.RoomOpenDelegate: the generated schema of a database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SchemaDelegate {
    public abstract void createAllTables(SQLiteDatabase db);
}
