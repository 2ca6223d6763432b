package unnamed;

/** Stand-in for Compose's AnimationScope: the value state and velocity vector. */
public final class AnimationScope {
    public State state;
    public VectorValue velocity;
}
