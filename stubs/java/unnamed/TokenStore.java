package unnamed;

/** Stand-in for a library state of SuspendLaunchTask case 0, library code the app never starts. */
public final class TokenStore {
}
