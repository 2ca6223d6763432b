package unnamed;

/** Alias of ComposeNodes. */
public final class UiNodeSetters extends ComposeNodes {
}
