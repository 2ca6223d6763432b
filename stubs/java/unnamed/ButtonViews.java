package unnamed;

/** Alias of Buttons, also holding the DoneAll icon cache. */
public final class ButtonViews extends Buttons {
    public static VectorIcon doneAllIcon;
}
