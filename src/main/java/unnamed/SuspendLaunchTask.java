package unnamed;

import java.util.List;

/**
 * Holds two suspend bodies: caseIndex 0 starts connection setup, and caseIndex 1 starts an update
 * block. Any value other than 0 runs the second body.
 */
public final class SuspendLaunchTask extends BaseSuspendLambda implements Function2 {
    public final int caseIndex;
    public Object items;
    public final Object firstState;
    public final Object scope;
    public final Object secondState;
    public final Object thirdState;

    public SuspendLaunchTask(ConnectionConfig connectionConfig, b51 target, TokenStore tokenStore, ScopeHolder scopeHolder, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.firstState = connectionConfig;
        this.scope = target;
        this.secondState = tokenStore;
        this.thirdState = scopeHolder;
    }

    public SuspendLaunchTask(List list, MutableStateImpl mutableState, CoroutineScope coroutineScope, StateSink stateSink, MutableStateImpl mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.items = list;
        this.firstState = mutableState;
        this.scope = coroutineScope;
        this.secondState = stateSink;
        this.thirdState = mutableState2;
    }

    /**
     * Case 0 returns what t returns; case 1 always yields unit.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                SuspendLaunchTask suspendLaunchTask = (SuspendLaunchTask) create((Continuation) completion, coroutineScope);
                d92 unit = d92.a;
                return suspendLaunchTask.invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg;
                SuspendLaunchTask suspendLaunchTask2 = (SuspendLaunchTask) create((Continuation) completion, coroutineScope2);
                d92 unit2 = d92.a;
                suspendLaunchTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Case 0 stores the value passed here in items and uses it as the scope for its launches. Case
     * 1 reuses the list it already holds.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.caseIndex;
        Object thirdState = this.thirdState;
        Object scope = this.scope;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object items = this.items;
        switch (i) {
            case 0:
                SuspendLaunchTask suspendLaunchTask = new SuspendLaunchTask((ConnectionConfig) firstState, (b51) scope, (TokenStore) secondState, (ScopeHolder) thirdState, continuation);
                suspendLaunchTask.items = value;
                return suspendLaunchTask;
            default:
                return new SuspendLaunchTask((List) items, (MutableStateImpl) firstState, (CoroutineScope) scope, (StateSink) secondState, (MutableStateImpl) thirdState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Object thirdState = this.thirdState;
        Object scope = this.scope;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        d92 unit = d92.a;
        switch (i) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.items;
                ConnectionConfig connectionConfig = (ConnectionConfig) firstState;
                // Two coroutines are launched in the same scope; only the job from the second
                // launch is returned.
                Coroutines.launch(coroutineScope, null, new SetupBlock(connectionConfig, (b51) scope, (TokenStore) secondState, null, 3), 3);
                return Coroutines.launch(coroutineScope, null, new ResumableLambda(connectionConfig, (ScopeHolder) thirdState, null, 8), 3);
            default:
                MutableStateImpl mutableState = (MutableStateImpl) firstState;
                CoroutineResults.throwOnFailure(result);
                // The update block is launched only when the list is non-empty and the state
                // currently holds false, which it then sets to true; otherwise nothing is launched
                // and unit is returned.
                if (!((List) this.items).isEmpty()) {
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        Coroutines.launch((CoroutineScope) scope, null, new UpdateBlock(false, (StateSink) secondState, (MutableStateImpl) thirdState, null), 3);
                    }
                }
                return unit;
        }
    }
}
