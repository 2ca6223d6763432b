package unnamed;

/** Alias of AnimationFrame (kind 10: the final snap frame). */
public final class IndexedCallback extends AnimationFrame {
    public IndexedCallback(int kind, FloatAnimatable animatable, FrameStepCallback beforeFrame) {
        super(animatable, 0f, beforeFrame);
    }
}
