package unnamed;

/** The describing lambda body of an unidentified Compose internal (only compiles). */
public final class NodeValues {
    public static String describe(NodeValue value) {
        return String.valueOf(value);
    }
}
