package unnamed;

/** Stands in for zxing-android-embedded's RotationListener (the outer class of unnamed.RotationListener). */
public final class RotationTracker {
    public Object windowManager;
    public Object callback;
    public int lastRotation;
}
