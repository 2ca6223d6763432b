package unnamed;

/** Stand-in for Compose's animate(AnimationState, Animation, startTime, block); the stand-in has no frame clock. */
public final class AnimationRunner {
    public static Object run(RunState state, RunSpec animation, Long startTimeNanos, FrameStepCallback block) {
        throw new UnsupportedOperationException("no animation clock in the stand-in");
    }
}
