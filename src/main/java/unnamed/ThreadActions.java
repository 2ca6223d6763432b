/*
 * Click handler whose action code picks one of four view-model operations. Code 0 launches a task
 * with the held string, 1 leaves the active thread, 2 marks every thread read, and any other code
 * logs out. The held MutableState is what that action reads or writes, so each code must be paired
 * with a state of the matching type. All work goes through the view model's repository, and invoke
 * always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import vip.fengzhu.bridge.BridgeService;

public final class ThreadActions implements Action {
    public final int action;
    public final BridgeViewModel viewModel;
    public final MutableState state;

    public ThreadActions(BridgeViewModel viewModel, MutableState state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    BridgeViewModel viewModel = this.viewModel;
                    String value = (String) this.state.getValue();
                    // The state's current string is captured at click time and handed to a
                    // ViewModelTask launched in the view model's scope.
                    Coroutines.launch(Coroutines.scopeOf(viewModel), null, new ViewModelTask(viewModel, value, null, 3), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BridgeViewModel viewModel = this.viewModel;
                    MutableState activeThreadId = this.state;
                    CodexBridge repository = viewModel.repository;
                    String str = repository.activeThreadId;
                    // The active thread is marked read before it is cleared. With no active
                    // thread, only the clearing happens.
                    if (str != null) {
                        repository.markThreadRead(str);
                    }
                    viewModel.repository.setActiveThread(null);
                    activeThreadId.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BridgeViewModel viewModel2 = this.viewModel;
                    MutableState pendingApprovals = this.state;
                    CodexBridge codexBridge = viewModel2.repository;
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterator it = ((Iterable) codexBridge.threads.getValue()).iterator();
                    Long latest;
                    // Finds the latest lastActivity across threads, or null when the list is
                    // empty. The value stored below is the larger of this and the current time.
                    if (!it.hasNext()) {
                        latest = null;
                    } else {
                        latest = ((KeyRequest) it.next()).lastActivity;
                        while (it.hasNext()) {
                            Long candidate = ((KeyRequest) it.next()).lastActivity;
                            if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                                latest = candidate;
                            }
                        }
                    }
                    long max = Math.max(currentTimeMillis, latest != null ? latest.longValue() : 0L);
                    KeyVault keyVault = codexBridge.store;
                    // Under deviceLock, the timestamp is stored per account under
                    // all_threads_read_at: plus the account id, or plus v1 when there is none. The
                    // stored value never moves back: stored 500 and new 400 keep 500.
                    synchronized (keyVault.deviceLock) {
                        SharedPreferences.Editor editor = keyVault.prefs.edit();
                        String accountId = keyVault.prefs.getString("account_id", null);
                        String readAtKey = "all_threads_read_at:".concat(accountId == null ? "v1" : accountId);
                        SharedPreferences prefs = keyVault.prefs;
                        String currentAccountId = prefs.getString("account_id", null);
                        editor.putLong(readAtKey,
                                Math.max(prefs.getLong("all_threads_read_at:".concat(currentAccountId == null ? "v1" : currentAccountId), 0L),
                                max)).apply();
                    }
                    StateHolderFlow threads = codexBridge.threads;
                    Iterable iterable = (List) threads.getValue();
                    LinkedHashSet knownLabels = Labels.entries;
                    ArrayList arrayList = new ArrayList<>(Iterables.sizeHint(iterable));
                    // Every thread is rebuilt through KeyRequest.copy and the new list is
                    // published in one update. The held flag is then set to false.
                    for (KeyRequest thread : (Iterable<KeyRequest>) iterable) {
                        arrayList.add(KeyRequest.copy(thread, 0L, 511));
                    }
                    threads.update(null, arrayList);
                    pendingApprovals.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BridgeViewModel viewModel3 = this.viewModel;
                    MutableState loggedInFlow = this.state;
                    // Logout runs in this order: UI flag false, disconnect, clear the stored
                    // session, reset membership and set pairing to idle, publish logged out, then
                    // stop the background service.
                    Boolean bool = Boolean.FALSE;
                    loggedInFlow.setValue(bool);
                    CodexBridge codexBridge2 = viewModel3.repository;
                    codexBridge2.disconnect();
                    codexBridge2.store.clearSession();
                    codexBridge2.membership.update(null);
                    StateHolderFlow pairing = codexBridge2.pairing;
                    IdleUpdate idleUpdate = IdleUpdate.INSTANCE;
                    pairing.update(null, idleUpdate);
                    StateHolderFlow loggedIn = viewModel3.loggedInFlow;
                    loggedIn.update(null, bool);
                    Context context = viewModel3.application;
                    context.stopService(new Intent(context, BridgeService.class));
                    return Unit.INSTANCE;
                }
        }
    }
}
