package unnamed;

/** Stand-in for a frame lambda of FloatAnimatable given to the frame clock (FrameClocks has none in the stand-in). IndexedCallback is an alias. */
public class AnimationFrame implements FlowCollector {
    public AnimationFrame(FloatAnimatable animatable, float durationScale, FrameStepCallback beforeFrame) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
