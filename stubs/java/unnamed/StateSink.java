package unnamed;

/** Stand-in for the state the update block of SuspendLaunchTask case 1 writes, library code the app never starts. */
public final class StateSink {
}
