package unnamed;

/** Stand-in for ScatterSet.asSet(), the view the Recomposer passes to its frame block. */
public final class ItemSetView {
    public final ItemSet<?> set;

    public ItemSetView(ItemSet<?> set) {
        this.set = set;
    }
}
