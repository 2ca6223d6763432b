package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion's constructor and setters under all their spellings.
 * Measure policy and modifier act on the node's View; locals, key hash and the node action have
 * nothing to do on a View. NodeSetters, NodeOps, UiNodeOps and UiNodeSetters are aliases.
 */
public class ComposeNodes {
    public static final NodeConstructor constructor = UiNode::new;
    public static final NodeConstructor factory = constructor;
    public static final NodeConstructor nodeFactory = constructor;

    public static final NodeUpdater setMeasurePolicy = (node, policy) -> ((NodeHook) policy).applyTo(node);
    public static final NodeUpdater setModifier = UiNode::modify;

    public static final NodeUpdater setDensity = (node, value) -> { };
    public static final NodeUpdater setLocalMap = setDensity;
    public static final NodeUpdater setCompositionLocals = setDensity;
    public static final NodeUpdater setLocals = setDensity;
    public static final NodeUpdater setCompoundHash = setDensity;
    public static final NodeUpdater setKeyHash = setDensity;
    public static final NodeUpdater setCompositeKeyHash = setDensity;
    public static final NodeUpdater setCompositeKey = setDensity;

    public static final KeyHashSetter updateBlock = new KeyHashSetter() { };
    public static final KeyHashSetter applyKeyHash = updateBlock;
    public static final KeyHashSetter applyCompositeKeyHash = updateBlock;
    public static final KeyHashSetter onDeactivated = updateBlock;
    public static final KeyHashSetter keyHashUpdate = updateBlock;
    public static final KeyHashSetter compositeKeyApplier = updateBlock;
}
