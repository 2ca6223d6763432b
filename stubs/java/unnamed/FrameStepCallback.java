package unnamed;

/** Stand-in for the per-frame lambda of an animation (AnimationRunner never calls it in the stand-in). */
public final class FrameStepCallback implements FlowCollector {
    public FrameStepCallback(StepContext animatable, RunState state, ConsumedFlag clipped, int kind) {
    }

    @Override
    public Object invoke(Object frame) {
        return kotlin.Unit.INSTANCE;
    }
}
