/*
 * Holds ten shared semantics key constants, each its own new instance.
 */
package unnamed;

/** Stand-in for SemanticsActions (the keys the code sets). */
public final class ActionKeys {
    public static final SemanticsKey SET_TEXT = new SemanticsKey(), INSERT_TEXT = new SemanticsKey(),
            SET_SELECTION = new SemanticsKey(), ON_CLICK = new SemanticsKey(), ON_LONG_CLICK = new SemanticsKey(),
            IME_ACTION = new SemanticsKey(), REQUEST_FOCUS = new SemanticsKey(), COPY_TEXT = new SemanticsKey(),
            CUT_TEXT = new SemanticsKey(), PASTE_TEXT = new SemanticsKey();
}
