package unnamed;

/** Stand-in for Compose's TraversableNode (a type here). */
public interface TraversableNode {
}
