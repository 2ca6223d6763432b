package unnamed;

/** Stand-in for Compose's ImeAction, boxed. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
