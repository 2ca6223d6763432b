/*
 * A draw node that paints its content and then a black tint over it. The tint is 30% alpha when
 * pressed and 10% when hovered or focused. startAnimation launches an InteractionCollector for
 * this node in its coroutine scope, and drawHighlight reads the pressed, hovered and focused
 * flags.
 */
package unnamed;

public final class PressedHighlightNode extends UiNodeBase implements DrawNode {
    public final InteractionEvents interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public PressedHighlightNode(InteractionEvents interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void startAnimation() {
        Coroutines.launch(coroutineScope(), null, new InteractionCollector(this, null, 2), 3);
    }

    @Override
    public final void drawHighlight(LayoutDrawScope scope) {
        // Content is drawn first so the tint sits on top. pressed takes precedence over hovered
        // and focused.
        scope.drawContent();
        if (this.pressed) {
            DrawArea.drawRect(scope, Color.withAlpha(Color.black, 0.3f), 0L, scope.drawScope.getSize(), 122);
        } else if (this.hovered || this.focused) {
            DrawArea.drawRect(scope, Color.withAlpha(Color.black, 0.1f), 0L, scope.drawScope.getSize(), 122);
        }
    }
}
