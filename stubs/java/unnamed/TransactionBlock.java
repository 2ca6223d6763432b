// Stands in for the block Room's DBUtil.internalPerform hands to withTransaction: it runs the handler on the raw connection.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransactionBlock {
    private final Function1<Object, Object> handler;

    public TransactionBlock(Continuation<?> completion, Function1<Object, Object> handler) {
        this.handler = handler;
    }

    Object invoke(PooledSession session) {
        return handler.invoke(session.rawConnection());
    }
}
