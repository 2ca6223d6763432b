// Stands in for androidx.room.RoomDatabase as Room's DBUtil sees it.
package unnamed;

public interface DatabaseHost {
    TableInvalidationTracker changeTracker();
}
