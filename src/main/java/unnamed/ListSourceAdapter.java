/*
 * Wraps each data object in a ListItem whose flag records whether the data is null, and exposes a
 * ListDelegate built from the onNext function.
 */
package unnamed;

public final class ListSourceAdapter extends AbstractListAdapter {
   public final ListDelegate delegate;

   @Override
   public final Delegate getDelegate() {
      return this.delegate;
   }

   @Override
   public final ListItem wrap(Object data) {
      return new ListItem(this, data, data == null, null, true);
   }

   public ListSourceAdapter(UnaryFunction onNext) {
      super(new DiffCallback(23));
      this.delegate = new ListDelegate(onNext);
   }
}
