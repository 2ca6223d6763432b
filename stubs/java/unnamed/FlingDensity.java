package unnamed;

/** Stand-in for Compose's ScrollingLogic as a drag lambda uses it (no scrollable node runs in the stand-in). */
public abstract class FlingDensity {
    public Object scrollScope;

    public abstract long toOffset(float delta);

    public abstract float reverseDelta(float delta);

    public abstract long reverseOffset(long offset);

    public abstract float offsetToFloat(long offset);

    public abstract long dispatchScroll(Object scrollScope, long offset, int source);
}
