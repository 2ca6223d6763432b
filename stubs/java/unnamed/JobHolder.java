package unnamed;

/** Holder of a job that a disposal cancels (a library internal). */
public final class JobHolder {
    public Cancellable job;
}
