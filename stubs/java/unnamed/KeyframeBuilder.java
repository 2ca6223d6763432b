package unnamed;

/** Stand-in for KeyframesSpec.KeyframesSpecConfig (the stand-in does not animate, so keyframes are not kept). */
public final class KeyframeBuilder {
    public int durationMillis;

    public Keyframe at(Object value, int timeMillis) {
        return new Keyframe();
    }

    public static final class Keyframe {
        public Easings easing;
    }
}
