package unnamed;

/** The cancel button of a follow-up queue row: the Close icon described with the row's number. */
public final class ItemIndexContent implements SuspendFunction2 {
    private final int index;

    public ItemIndexContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.icon(CommonIcons.close(), "取消第 " + (index + 1) + " 条待发送", SizeModifiers.size(ModifierCompanion.INSTANCE, 18f), 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
