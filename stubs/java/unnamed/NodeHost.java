package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's BringIntoViewRequesterImpl: the nodes registered with it. */
public final class NodeHost {
    public final ArrayList<ModifierNode> registry = new ArrayList<>();
}
