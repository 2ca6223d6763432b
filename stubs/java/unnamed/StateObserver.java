package unnamed;

/** Compose SnapshotStateObserver: its lock and the scope map being observed (only compiles). */
public final class StateObserver {
    public final Object lock = new Object();
    public ExtensionCallback currentMap;
}
