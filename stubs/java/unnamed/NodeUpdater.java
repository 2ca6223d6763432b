package unnamed;

/** Alias of NodeSetter, and Compose's Updater statics. */
public interface NodeUpdater extends NodeSetter {
    /** Updater.set: applies the setter to the node now open. */
    static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.node(), value);
    }

    /** Updater.update with a node action: the stand-in's node actions do nothing. */
    static void apply(Composer composer, NodeAction action) {
    }

    static void applyKey(Composer composer, NodeAction action) {
        apply(composer, action);
    }

    static void update(Composer composer, NodeAction action) {
        apply(composer, action);
    }
}
