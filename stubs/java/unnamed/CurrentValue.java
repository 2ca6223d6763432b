package unnamed;

/** Stand-in for the value SuspendActionTask case 3 hands on. */
public interface CurrentValue {
}
