package unnamed;

/** A value of an unidentified Compose internal that NodeValues describes (only compiles). */
public interface NodeValue {
}
