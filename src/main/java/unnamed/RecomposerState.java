/*
 * Enumerates six states, from shut down through to pending work.
 */
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
