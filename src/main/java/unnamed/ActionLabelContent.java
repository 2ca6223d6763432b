/*
 * Supplies the text of a confirm or a dismiss button as a three-argument composable lambda. kind
 * picks the button, and isSubmit picks which of that button's two fixed labels is shown.
 */
package unnamed;

public final class ActionLabelContent implements TriFunction {
    public final int kind;
    public final boolean isSubmit;

    public ActionLabelContent(int kind, boolean b) {
        this.kind = kind;
        this.isSubmit = b;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        if (kind == 0) {
            confirmLabel(
                    (Composer) b,
                    (Integer) c
            );
        } else {
            dismissLabel(
                    (Composer) b,
                    (Integer) c
            );

        }

        return Unit.INSTANCE;

    }

    public final void confirmLabel(Composer composer, Integer num) {
        int intValue = num.intValue();
        // When shouldExecute returns false, no text is emitted and the composer skips to the end
        // of the current group instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text(this.isSubmit ? "提交" : "允许", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }


    public final void dismissLabel(Composer composer, Integer num) {
        int intValue = num.intValue();
        // Follows the same skip rule as confirmLabel; only the two label choices differ.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text(this.isSubmit ? "取消下载" : "稍后", null, 0L, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
