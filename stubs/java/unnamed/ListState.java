package unnamed;

/** Stand-in for a Modifier.Node that reacts to an Offset with a coroutine (no node chain runs it). */
public abstract class ListState extends ModifierNode {
}
