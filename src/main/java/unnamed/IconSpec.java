package unnamed;

/** The provider's icon of the chat summary row; no provider icon is in the tree, so the badge shows the name. */
public final class IconSpec {
}
