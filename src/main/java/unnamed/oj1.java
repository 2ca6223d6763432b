package unnamed;

/**
 * Declaration order fixes the ordinals, from 0 (ShutDown) to 5 (PendingWork).
 */
public enum oj1 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
