package unnamed;

/** KeyHashHelper under another name. */
public final class LayoutHelpers {
    /**
     * Does nothing, since KeyHashHelper.updateCompositeKey has an empty body, whereas Compose's
     * ReusableComposeNode sets the composite key hash on the node.
     */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeAction action) {
        KeyHashHelper.updateCompositeKey(hash, composer, setter, sameComposer, action);
    }
}
