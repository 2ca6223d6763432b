/*
 * Renders one action entry with a fixed text, icon, text style and click handler when invoked with
 * a composer. The variant set at construction picks between the regular and the compact item
 * layout.
 */
package unnamed;

public final class ActionContentLambda implements TwoArgFunction {
    public final String text;
    public final IconImage icon;
    public final Style textStyle;
    public final ClickHandler onClick;
    public final int variant;

    public ActionContentLambda(String str, IconImage icon, Style style, ClickHandler onClick, int i, int r5) {
        this.variant = r5;
        this.text = str;
        this.icon = icon;
        this.textStyle = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to Composer, and the second is ignored. Variant 0
        // calls actionItem and every other value falls through to compactActionItem, both given
        // the flags that Ints.updateChangedFlags(1) returns.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i = Ints.updateChangedFlags(1);
                AbstractTask.actionItem(this.text, this.icon, this.textStyle, this.onClick, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = Ints.updateChangedFlags(1);
                AbstractTask.compactActionItem(this.text, this.icon, this.textStyle, this.onClick, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
