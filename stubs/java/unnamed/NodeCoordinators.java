package unnamed;

/** Stand-in for DelegatableNode.requireCoordinator; the stand-in has no coordinators. */
public final class NodeCoordinators {
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        throw new UnsupportedOperationException("no layout engine in the stand-in");
    }
}
