package unnamed;

/** Alias of ComposeNodes. */
public final class NodeOps extends ComposeNodes {
}
