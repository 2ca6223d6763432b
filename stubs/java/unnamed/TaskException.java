package unnamed;

/** The exception a library task throws when its step returns normally. */
public final class TaskException extends RuntimeException {
}
