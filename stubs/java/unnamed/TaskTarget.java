package unnamed;

/** The target TimestampedRef holds (only compiles). */
public interface TaskTarget {
}
