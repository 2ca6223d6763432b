package unnamed;

import java.util.List;

/**
 * Holds two suspend bodies: caseIndex 0 starts connection setup, and caseIndex 1 starts an update
 * block. Any value other than 0 runs the second body.
 */
public final class SuspendLaunchTask extends nz1 implements fb0 {
    public final int caseIndex;
    public Object items;
    public final Object firstState;
    public final Object scope;
    public final Object secondState;
    public final Object thirdState;

    public SuspendLaunchTask(ConnectionConfig connectionConfig, b51 target, TokenStore tokenStore, ScopeHolder scopeHolder, mu continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.firstState = connectionConfig;
        this.scope = target;
        this.secondState = tokenStore;
        this.thirdState = scopeHolder;
    }

    public SuspendLaunchTask(List list, l31 mutableState, vv coroutineScope, StateSink stateSink, l31 mutableState2, mu continuation) {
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
    public final Object h(Object arg, Object completion) {
        switch (this.caseIndex) {
            case 0:
                vv coroutineScope = (vv) arg;
                SuspendLaunchTask suspendLaunchTask = (SuspendLaunchTask) r((mu) completion, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return suspendLaunchTask.t(unit);
            default:
                vv coroutineScope2 = (vv) arg;
                SuspendLaunchTask suspendLaunchTask2 = (SuspendLaunchTask) r((mu) completion, coroutineScope2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                suspendLaunchTask2.t(unit2);
                return unit2;
        }
    }

    /**
     * Case 0 stores the value passed here in items and uses it as the scope for its launches. Case
     * 1 reuses the list it already holds.
     */
    @Override
    public final mu r(mu continuation, Object value) {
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
                return new SuspendLaunchTask((List) items, (l31) firstState, (vv) scope, (StateSink) secondState, (l31) thirdState, continuation);
        }
    }

    @Override
    public final Object t(Object result) {
        int i = this.caseIndex;
        Object thirdState = this.thirdState;
        Object scope = this.scope;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                vb0.c0(result);
                vv coroutineScope = (vv) this.items;
                ConnectionConfig connectionConfig = (ConnectionConfig) firstState;
                // Two coroutines are launched in the same scope; only the job from the second
                // launch is returned.
                j71.U(coroutineScope, null, new SetupBlock(connectionConfig, (b51) scope, (TokenStore) secondState, null, 3), 3);
                return j71.U(coroutineScope, null, new ResumableLambda(connectionConfig, (ScopeHolder) thirdState, null, 8), 3);
            default:
                l31 mutableState = (l31) firstState;
                vb0.c0(result);
                // The update block is launched only when the list is non-empty and the state
                // currently holds false, which it then sets to true; otherwise nothing is launched
                // and unit is returned.
                if (!((List) this.items).isEmpty()) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = jx0.j;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        j71.U((vv) scope, null, new UpdateBlock(false, (StateSink) secondState, (l31) thirdState, null), 3);
                    }
                }
                return unit;
        }
    }
}
