package unnamed;

/** Stand-in for the library request BackgroundTaskContinuation variant 4 computes (library code the app never starts). */
public final class SizeRequest {
    public Object first;
    public Object second;
    public Object result;
}
