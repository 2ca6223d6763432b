package unnamed;

/** Stand-in for Compose's Animatable, as its runAnimation body uses it (no animation runs in the stand-in). */
public abstract class StepContext {
    public RunState state;
    public TwoWayConverter converter;
    public MutableState target, running;

    public abstract void onRunEnded();
}
