package unnamed;

/** Stand-in for Compose's AnimationVector. */
public abstract class VectorValue {
}
