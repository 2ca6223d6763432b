package unnamed;

/** Stand-in for Compose's TextInputSession (updateState as present). */
public interface Presenter {
    void present(EditState oldValue, EditState newValue);
}
