package unnamed;

/** Cache of the CallSplit icon, built by its first user. */
public final class TaskIcons {
    public static VectorIcon callSplit;
}
