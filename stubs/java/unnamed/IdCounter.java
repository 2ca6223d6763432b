package unnamed;

/** The id counter of FlowStep, read and incremented under its lock. */
public final class IdCounter {
    public static final Object lock = new Object();
    public static long counter;
}
