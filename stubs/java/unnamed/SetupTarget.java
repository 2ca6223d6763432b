package unnamed;

/** Stand-in for the target SuspendLaunchTask case 0 sets up, library code the app never starts. */
public interface SetupTarget {
}
