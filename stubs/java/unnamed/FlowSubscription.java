package unnamed;

/** The subscription handle of SnapshotFlowManager. */
public final class FlowSubscription {
}
