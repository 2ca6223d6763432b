package unnamed;

/** Stand-in for a parameter type of the library label row KeyUtils.labelRow (a type here). */
public interface TextLabel {
}
