package unnamed;

/** Stand-in for Compose's Animation: its target value (a type here). */
public abstract class RunSpec {
    public Object targetValue;
}
