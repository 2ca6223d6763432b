package unnamed;

/** Stands in for an unidentified library type that LoginCoroutine's merged body 1 takes; nothing in the app makes one. */
public interface TaskHost {
}
