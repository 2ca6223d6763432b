/*
 * One callback type that picks its behavior from kind and reads payload as that case's context.
 * Case 0 adds the value to a snapshot flow manager's watched objects. Case 1 records a state read
 * under the observer's lock. Case 2 forwards an animation's value and velocity, and case 3 draws a
 * Drawable over the draw area. Case 4 calls the value as a collector with payload, and case 5
 * forwards context-menu data. Case 6 clamps a scroll delta, and the remaining kinds set toggle
 * semantics from autofill input. The return value depends on the case: Unit, a Boolean or null, or
 * a Float.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class MultiCaseCallback implements FlowCollector {
    public final int kind;
    public final Object payload;

    /**
     * Builds kind 5; the wrapped callback is what receives the menu data found on a node.
     */
    public MultiCaseCallback(MultiCaseCallback multiCaseCallback, MultiActionLambda multiActionLambda) {
        this.kind = 5;
        this.payload = multiCaseCallback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        Boolean result = null;
        boolean handled = false;
        switch (kind) {
            case 0:
                SnapshotFlowManager manager = (SnapshotFlowManager) payload;
                FlowSubscription subscription = manager.subscription;
                subscription.getClass();
                if (!ObjectUtils.areEqual(manager.subscription, subscription)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // workingSoleWatchedObject and workingWatchSet are never both non-null: one
                // watched object is kept in the field, and a second one promotes both into a set.
                // For example, A makes the sole object A; then B builds the set {A, B} and clears
                // the field.
                ObjectSet watchSet = manager.workingWatchSet;
                Object soleWatched = manager.workingSoleWatchedObject;
                if (watchSet != null) {
                    if (soleWatched != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(value);
                    // Cases 0 through 4 that break out of the switch fall through to return Unit.
                    break;
                } else if (soleWatched == null) {
                    manager.workingSoleWatchedObject = value;
                    break;
                } else {
                    ObjectSet newWatchSet = new ObjectSet();
                    newWatchSet.add(soleWatched);
                    newWatchSet.add(value);
                    manager.workingWatchSet = newWatchSet;
                    manager.workingSoleWatchedObject = null;
                    break;
                }
            case 1:
                StateObserver observer = (StateObserver) payload;
                // Runs under the observer's lock. The reads map for the current scope is created
                // lazily and registered in scopeToValues before the read is recorded. The getClass
                // calls throw if the current map or scope is null.
                synchronized (observer.lock) {
                    ExtensionCallback callback = observer.currentMap;
                    callback.getClass();
                    Object scope = callback.currentScope;
                    scope.getClass();
                    int token = callback.currentToken;
                    ObjectIntMap reads = callback.currentScopeReads;
                    if (reads == null) {
                        reads = new ObjectIntMap();
                        callback.currentScopeReads = reads;
                        callback.scopeToValues.set(scope, reads);
                    }
                    callback.recordRead(value, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 2:
                ComposeLambda composeLambda = (ComposeLambda) payload;
                TwoWayConverter converter = VectorConverters.floatConverter;
                AnimationScope animationScope = (AnimationScope) value;
                // The velocity vector is turned into a float with the float converter and passed
                // together with the current state value.
                composeLambda.invoke(animationScope.state.getValue(), converter.convertFromVector.invoke(animationScope.velocity));
                return Unit.INSTANCE;
            case 3:
                Drawable drawable = (Drawable) payload;
                DrawArea drawArea = (DrawArea) value;
                DrawCanvas canvas = drawArea.getDrawContext().getCanvas();
                // getSize packs two float bits into one long, width in the high 32 bits and height
                // in the low 32. Each value is truncated to an int, so a width of 100.7 gives a
                // bound of 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawArea.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawArea.getSize() & 4294967295L)));
                drawable.draw(CanvasAdapter.nativeCanvas(canvas));
                return Unit.INSTANCE;
            case 4:
                ScopeValue scopeValue = (ScopeValue) payload;
                ((FlowCollector) value).invoke(scopeValue);
                return Unit.INSTANCE;
            default:
                switch (kind) {
                    case 5:
                        MultiCaseCallback multiCaseCallback = (MultiCaseCallback) payload;
                        TraversableNode node = (TraversableNode) value;
                        // Returns TRUE after forwarding the node's menuData. For any other node
                        // type, AppLog.fail is called and result stays null.
                        if (node instanceof ContextMenuDataNode) {
                            multiCaseCallback.invoke(((ContextMenuDataNode) node).menuData);
                            result = Boolean.TRUE;
                        } else {
                            AppLog.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        }
                        return result;
                    case 6:
                        ScrollBounds bounds = (ScrollBounds) payload;
                        float delta = ((Float) value).floatValue();
                        FloatState offset = bounds.offset;
                        // Clamps the offset to the range 0 to maxOffset and returns the delta
                        // actually applied. For example, with offset 90, max 100 and delta 20,
                        // next is 110, so delta becomes 10 and the offset ends at 100. A delta of
                        // -120 becomes -90 and the offset ends at 0.
                        float next = offset.getFloatValue() + delta;
                        FloatState maxOffset = bounds.maxOffset;
                        if (next > maxOffset.getFloatValue()) {
                            delta = maxOffset.getFloatValue() - offset.getFloatValue();
                        } else if (next < 0.0f) {
                            delta = -offset.getFloatValue();
                        }
                        offset.setFloatValue(offset.getFloatValue() + delta);
                        return Float.valueOf(delta);
                    default:
                        SemanticsReceiver receiver = (SemanticsReceiver) payload;
                        AutofillInput input = (AutofillInput) value;
                        // Only toggle-type input sets the state to On or Off and returns true; any
                        // other input returns false.
                        Boolean toggleValue = input.value.isToggle() ? Boolean.valueOf(input.value.getToggleValue()) : null;
                        if (toggleValue != null) {
                            SemanticsKey key = SemanticsProps.toggleableState;
                            receiver.set(key, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                            handled = true;
                        }
                        return Boolean.valueOf(handled);
                }
        }
        return Unit.INSTANCE;
    }

    public MultiCaseCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
