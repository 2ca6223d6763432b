package unnamed;

/** Alias of SemanticsAction (keyed by a queue row's index). */
public final class Action2 extends SemanticsAction {
    public Action2(int index, int kind) {
        super(kind, index);
    }
}
