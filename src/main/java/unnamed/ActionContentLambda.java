package unnamed;

/**
 * Action entry. Variant 0 renders the full action item and any other variant renders the compact
 * one. Both use the same text, icon, style and click handler.
 */
public final class ActionContentLambda implements TwoArgFunction {
    public final String text;
    public final IconImage icon;
    public final Style textStyle;
    public final ClickHandler onClick;
    public final int variant;

    public ActionContentLambda(String text, IconImage icon, Style textStyle, ClickHandler onClick, int ignored, int variant) {
        this.variant = variant;
        this.text = text;
        this.icon = icon;
        this.textStyle = textStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // Both branches pass the same flag value to updateChangedFlags.
                AbstractTask.actionItem(this.text, this.icon, this.textStyle, this.onClick, (Composer) composer, Ints.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AbstractTask.compactActionItem(this.text, this.icon, this.textStyle, this.onClick, (Composer) composer, Ints.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
