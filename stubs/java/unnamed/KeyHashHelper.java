package unnamed;

/**
 * The inlined compositeKeyHash step of ReusableComposeNode (set the hash, then the node action);
 * nothing to do on a View. NodeHelpers, LayoutHelpers and StringBuilders.updateCompoundHash are aliases.
 */
public final class KeyHashHelper {
    public static void updateCompositeKey(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeAction action) {
    }
}
