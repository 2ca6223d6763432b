package unnamed;

/** Stand-in for the library worker BackgroundTaskContinuation variant 3 runs (library code the app never starts). */
public interface BackgroundWorker {
    Object execute();
}
