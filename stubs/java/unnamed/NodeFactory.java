package unnamed;

/** Stand-in for ComposeUiNode.Constructor: makes the node Composer.createNode adds. NodeConstructor is an alias. */
public interface NodeFactory {
    UiNode create(android.content.Context context);
}
