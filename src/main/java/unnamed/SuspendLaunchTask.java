/*
 * Runs one of two coroutine bodies chosen by caseIndex, which the constructor used decides. Case 0
 * launches a setup block and a resumable block into the scope passed to invoke, then returns the
 * second launch's job. Case 1 launches an update block once, guarded by a Boolean state flag.
 * invoke builds a fresh copy through create and runs that copy's invokeSuspend with unit as the
 * result.
 */
package unnamed;

import java.util.List;

public final class SuspendLaunchTask extends BaseSuspendLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds the list in case 1; in case 0, create overwrites it with the scope passed to invoke,
     * which invokeSuspend then launches into.
     */
    public Object items;
    public final Object firstState;
    /**
     * Holds the SetupTarget in case 0 and, in case 1, the CoroutineScope the update block is
     * launched into.
     */
    public final Object scope;
    public final Object secondState;
    public final Object thirdState;

    public SuspendLaunchTask(ConnectionConfig connectionConfig, SetupTarget target, TokenStore tokenStore, ScopeHolder scopeHolder, Continuation continuation) {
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
     * Case 0 returns what invokeSuspend returns; case 1 always yields unit.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (this.caseIndex) {
            case 0:
                SuspendLaunchTask setupTask = (SuspendLaunchTask) create((Continuation) completion, (CoroutineScope) arg);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return setupTask.invokeSuspend(unit);
            default:
                SuspendLaunchTask updateTask = (SuspendLaunchTask) create((Continuation) completion, (CoroutineScope) arg);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                updateTask.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Case 1 ignores value and keeps the scope given at construction; any caseIndex other than
        // 0 takes the default branch.
        switch (this.caseIndex) {
            case 0:
                SuspendLaunchTask setupTask = new SuspendLaunchTask((ConnectionConfig) this.firstState, (SetupTarget) this.scope, (TokenStore) this.secondState, (ScopeHolder) this.thirdState, continuation);
                setupTask.items = value;
                return setupTask;
            default:
                return new SuspendLaunchTask((List) this.items, (MutableStateImpl) this.firstState, (CoroutineScope) this.scope, (StateSink) this.secondState, (MutableStateImpl) this.thirdState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.items;
                ConnectionConfig connectionConfig = (ConnectionConfig) this.firstState;
                // Both blocks are launched into the same scope; only the second launch's job is
                // returned, and the first one's job is dropped.
                Coroutines.launch(coroutineScope, null, new SetupBlock(connectionConfig, (SetupTarget) this.scope, (TokenStore) this.secondState, null, 3), 3);
                return Coroutines.launch(coroutineScope, null, new ResumableLambda(connectionConfig, (ScopeHolder) this.thirdState, null, 8), 3);
            default:
                // The flag object is fetched before throwOnFailure, but nothing is read from it or
                // changed until after that check.
                MutableStateImpl mutableState = (MutableStateImpl) this.firstState;
                CoroutineResults.throwOnFailure(result);
                // The update block is launched only when the list is non-empty and the state
                // currently holds false, which it then sets to true; otherwise nothing is launched
                // and unit is returned.
                if (!((List) this.items).isEmpty()) {
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        // The flag is set before launching, so a later run that finds it already
                        // true launches nothing.
                        mutableState.setValue(Boolean.TRUE);
                        Coroutines.launch((CoroutineScope) this.scope, null, new UpdateBlock(false, (StateSink) this.secondState, (MutableStateImpl) this.thirdState, null), 3);
                    }
                }
                return unit;
        }
    }
}
