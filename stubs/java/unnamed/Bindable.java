package unnamed;

/** Stand-in for Compose's SemanticsModifierNode. */
public interface Bindable {
    void bindProperties(PropertyReceiver receiver);

    /** shouldMergeDescendantSemantics. */
    boolean hasContent();
}
