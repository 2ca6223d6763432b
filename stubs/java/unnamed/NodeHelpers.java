package unnamed;

/** KeyHashHelper under another name. */
public final class NodeHelpers {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeAction action) {
        KeyHashHelper.updateCompositeKey(hash, composer, setter, sameComposer, action);
    }
}
