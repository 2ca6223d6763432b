/*
 * Adapts a NodeCoordinator to LayoutCoordinates, mostly by forwarding each call to the
 * coordinator's layout node. Offsets travel as longs that pack two 32-bit halves. localPositionOf
 * holds the class's own logic: it works either through a shared lookahead coordinator or through
 * both roots. ancestorOffset builds on it to correct the root, window and screen conversions that
 * the layout node performs.
 */
package unnamed;

public final class NodeCoordinates implements LayoutCoordinates {

    public final NodeCoordinator coordinator;

    public NodeCoordinates(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final boolean isAttached() {
        return coordinator.layoutNode.tail().isAttached;
    }

    @Override
    public final void transformFromAncestor(float[] matrix) {
        coordinator.layoutNode.transformFromAncestor(matrix);
    }

    @Override
    public final long localPositionOf(LayoutCoordinates source, long offset) {
        // A source of this same class is resolved through coordinators. Any other source goes
        // through this coordinator's root and then the layout node tree.
        if (source instanceof NodeCoordinates) {
            NodeCoordinator sourceCoordinator = ((NodeCoordinates) source).coordinator;
            LayoutNode sourceNode = sourceCoordinator.layoutNode;
            sourceNode.onCoordinatesUsed();
            NodeCoordinator commonCoordinator = coordinator.layoutNode.findCommonAncestor(sourceNode).lookaheadCoordinator();
            if (commonCoordinator != null) {
                // The rounded input is added to the source's offset, and this coordinator's offset
                // is subtracted, all in the common coordinator's space. For example,
                // source-to-common (10, 20), input (3, 4) and this-to-common (5, 5) give (8, 19).
                long commonDifference = PackedOffset.minus(PackedOffset.plus(sourceCoordinator.offsetTo(commonCoordinator, false), DensityScope.round(offset)), coordinator.offsetTo(commonCoordinator, false));
                // Each integer half is widened to float and its bit pattern packed back in, giving
                // the float form of the result.
                return (long) Float.floatToRawIntBits((int) (commonDifference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (commonDifference & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common lookahead coordinator, both positions are measured in their roots'
            // spaces with each root's own position added. The gap is then passed to the layout
            // node that wraps the two roots.
            NodeCoordinator sourceRoot = CoordinatorLookup.rootOf(sourceCoordinator);
            long sourcePosition = PackedOffset.plus(PackedOffset.plus(sourceCoordinator.offsetTo(sourceRoot, false), sourceRoot.position), DensityScope.round(offset));
            NodeCoordinator root = CoordinatorLookup.rootOf(coordinator);
            long difference = PackedOffset.minus(sourcePosition, PackedOffset.plus(coordinator.offsetTo(root, false), root.position));
            long high = Float.floatToRawIntBits((int) (difference >> 32));
            long packed = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | high << 32;
            LayoutNode rootParent = root.layoutNode.wrappedBy;
            LayoutNode sourceRootParent = sourceRoot.layoutNode.wrappedBy;
            return rootParent.localPositionOf(sourceRootParent, packed);
        } else {
            NodeCoordinator root = CoordinatorLookup.rootOf(coordinator);
            LayoutNode rootNode = root.layoutNode;
            // This coordinator's position in its root's coordinates is computed first. The root's
            // own position, converted to float form, is then subtracted.
            long position = localPositionOf(root.coordinates, offset);
            long rootPosition = root.position;
            long high = Float.floatToRawIntBits((int) (rootPosition >> 32));
            long relative = OffsetMath.minus(position, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | high << 32);
            if (!rootNode.tail().isAttached) {
                LayoutLog.fail("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootNode.onCoordinatesUsed();
            LayoutNode parent = rootNode.wrappedBy;
            // Asks the root's wrapping node, or the root node itself when nothing wraps it, for
            // the source's position and adds that to the relative offset.
            return OffsetMath.plus(relative, (parent != null ? parent : rootNode).localPositionOf(source, 0L));
        }
    }

    @Override
    public final void transformFrom(LayoutCoordinates source, float[] matrix) {
        coordinator.layoutNode.transformFrom(source, matrix);
    }

    @Override
    public final Bounds localBoundsOf(LayoutCoordinates source, boolean clipBounds) {
        return coordinator.layoutNode.localBoundsOf(source, clipBounds);
    }

    @Override
    public final long size() {
        MeasuredItem item = this.coordinator;
        // Width goes in the high 32 bits and height in the low 32. Masking keeps a negative height
        // from filling the high half.
        return (long) item.width << 32 | item.height & 0xffffffffL;
    }

    @Override
    public final long windowToLocal(long position) {
        return coordinator.layoutNode.windowToLocal(OffsetMath.plus(position, ancestorOffset()));
    }

    /**
     * Gap between this coordinator's position in its root coordinator and its layout node's
     * position in the root's layout node. localToRoot, localToWindow and windowToLocal add it
     * before delegating, while rootToLocal and localToScreen add it to the delegated result.
     */
    public final long ancestorOffset() {
        NodeCoordinator coordinator = this.coordinator;
        NodeCoordinator root = CoordinatorLookup.rootOf(coordinator);
        return OffsetMath.minus(localPositionOf(root.coordinates, 0L), coordinator.layoutNode.localPositionOf(root.layoutNode, 0L));
    }

    @Override
    public final long localToRoot(long position) {
        return coordinator.layoutNode.localToRoot(OffsetMath.plus(position, ancestorOffset()));
    }

    @Override
    public final long rootToLocal(long position) {
        return OffsetMath.plus(coordinator.layoutNode.rootToLocal(position), ancestorOffset());
    }

    @Override
    public final long localToWindow(long position) {
        return coordinator.layoutNode.localToWindow(OffsetMath.plus(position, ancestorOffset()));
    }

    @Override
    public final LayoutCoordinates parentCoordinates() {
        if (!isAttached()) {
            LayoutLog.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Returns null when the owner's outer node has no wrapping parent or when that parent has
        // no lookahead coordinator.
        LayoutNode outerParent = coordinator.layoutNode.owner.nodes.outer.wrappedBy;
        if (outerParent != null) {
            NodeCoordinator lookahead = outerParent.lookaheadCoordinator();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionIn(LayoutCoordinates source, long position) {
        return localPositionOf(source, position);
    }

    @Override
    public final long localToScreen(long position) {
        return OffsetMath.plus(coordinator.layoutNode.localToScreen(position), ancestorOffset());
    }
}
