package unnamed;

/** Stand-in for Compose's AnimationState: value (in valueHolder), velocity vector, frame time and whether it runs. */
public final class RunState {
    public final TwoWayConverter converter;
    public final MutableState valueHolder;
    public VectorValue vector;
    public long frameTime;
    public boolean active;

    public RunState(TwoWayConverter converter, Object value, VectorValue vector, long frameTime, long finishedTime, boolean active) {
        this.converter = converter;
        this.valueHolder = new MutableStateImpl(value);
        this.vector = vector;
        this.frameTime = frameTime;
        this.active = active;
    }
}
