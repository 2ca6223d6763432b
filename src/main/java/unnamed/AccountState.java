package unnamed;

import java.util.Map;

/**
 * Holds the values it is built with; none of its fields is reassigned after construction.
 */
public final class AccountState implements AccountStateContract {
    public final int count;
    public final int limit;
    public final Map extras;
    public final ValueSink scope;
    public final ValueSink dispatcher;
    public final AccountStore store;

    public AccountState(int count, int limit, Map extras, ValueSink scope, ValueSink dispatcher, AccountStore store) {
        this.count = count;
        this.limit = limit;
        this.extras = extras;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.store = store;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final ValueSink getScope() {
        return this.scope;
    }

    @Override
    public final void sync() {
        // Reads the store's state at call time and sends that snapshot; later store changes reach
        // the dispatcher only through another sync.
        AccountStoreState state = this.store.state;
        this.dispatcher.send(state);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }
}
