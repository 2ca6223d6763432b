package unnamed;

/** Stand-in for a library float state that ConfigState starts at 0. */
public final class ProgressValue {
    public float value;

    public ProgressValue(float value) {
        this.value = value;
    }
}
