/*
 * Restores saved settings when run. It disables the account settings, writes back the two saved
 * values, and then passes the settings to the store's current handler, if any.
 */
package unnamed;

public final class PersistStateTask extends Task implements Action {
   public final AccountStore state;
   public final long savedFirst;
   public final long savedSecond;
   public final StoreHandle store;

   public PersistStateTask(AccountStore state, long savedFirst, long savedSecond, StoreHandle store) {
      super(0);
      this.state = state;
      this.savedFirst = savedFirst;
      this.savedSecond = savedSecond;
      this.store = store;
   }

   @Override
   public final Object run() {
      AccountStore state = this.state;
      state.getSettings().enabled = false;
      state.getSettings().first = this.savedFirst;
      state.getSettings().second = this.savedSecond;
      // The handler is read after the writes, so it sees the updated fields. With no handler set,
      // the writes still happen.
      UnaryFunction handler = this.store.handler.get();
      if (handler != null) {
         handler.invoke(state.getSettings());
      }

      return UnitValue.INSTANCE;
   }
}
