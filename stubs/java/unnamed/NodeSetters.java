package unnamed;

/** Alias of ComposeNodes. */
public final class NodeSetters extends ComposeNodes {
}
