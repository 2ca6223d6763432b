package unnamed;

/** Stand-in for the function SuspendActionTask case 3 applies to a CurrentValue. */
public interface ValueTransform {
    Object apply(CurrentValue value);
}
