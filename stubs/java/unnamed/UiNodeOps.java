package unnamed;

/** Alias of ComposeNodes. */
public final class UiNodeOps extends ComposeNodes {
}
