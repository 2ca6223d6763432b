package unnamed;

/** Stand-in for press callbacks of a pointer-input gesture. */
public interface PressListener {
    void onPress();

    void onRelease();
}
