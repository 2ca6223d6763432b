package unnamed;

/** Compose SingleSubscriptionSnapshotFlowManager: the objects read by its one subscription (only compiles). */
public final class SnapshotFlowManager {
    public FlowSubscription subscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
