/*
 * ViewModel that takes the app-wide CodexBridge from the Application and adds local flows for
 * acceptance, login, legal acceptance, error text and permission modes. When it is built, it
 * starts BridgeService if a session already exists, then launches a startup task and a watch task
 * in its own scope. invokeBridge and loadCapabilities wrap any failure in a Failure and route its
 * message to errorMessageFlow. The followup helpers rethrow failures instead. handleError switches
 * the model to logged out when the repository reports expired auth, and otherwise shows the
 * exception's message.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

import org.json.JSONObject;

import vip.fengzhu.bridge.BridgeService;
import vip.fengzhu.bridge.FengzhuApplication;

/**
 * Exposes the repository's state holders plus local flags for login, legal acceptance, error text
 * and permission modes.
 */
public final class BridgeViewModel extends AndroidViewModel {

    public final CodexBridge repository;
    public final StateHolder2 connectionState;
    public final StateHolder2 threadsState;
    public final StateHolder2 threadItemsState;
    public final StateHolder2 followupQueuesState;
    public final StateHolder2 pendingFollowupsState;
    public final StateHolder2 bannerState;
    public final StateHolder2 approvalRequestState;
    public final StateHolder2 historyLoadState;
    public final StateHolder2 rateLimitsState;
    public final StateHolder2 threadSettingsState;
    public final StateHolder2 devicesState;
    public final StateHolder2 settingsState;
    public final StateHolder2 attachmentFilesState;
    public final StateHolder2 updateInfoState;
    public final StateHolder2 updateDownloadState;
    public final StateHolder2 pairingState;
    public final StateHolder2 membershipState;
    public final StateHolder2 acceptedFlow;
    public final StateHolder2 acceptedState;
    public final StateHolder2 loggedInFlow;
    public final StateHolder2 loggedInState;
    public final StateHolder2 legalFlow;
    public final StateHolder2 legalState;
    public final StateHolder2 errorMessageFlow;
    public final StateHolder2 errorMessageState;
    public final StateHolder2 permissionModesFlow;
    public final StateHolder2 permissionModesState;
    public UiStateJob uiState;


    public BridgeViewModel(Application application) {
        super(application);
        // The Application must be a FengzhuApplication whose appComponent value is a CodexBridge;
        // otherwise these casts throw ClassCastException during construction.
        this.repository = (CodexBridge) ((FengzhuApplication) application).appComponent.getValue();
        this.connectionState = this.repository.connectionState;
        this.threadsState = this.repository.threads;
        this.threadItemsState = this.repository.threadItems;
        this.followupQueuesState = this.repository.followupQueues;
        this.pendingFollowupsState = this.repository.pendingFollowups;
        this.bannerState = this.repository.banner;
        this.approvalRequestState = this.repository.approvalRequest;
        this.historyLoadState = this.repository.historyLoad;
        this.rateLimitsState = this.repository.rateLimits;
        this.threadSettingsState = this.repository.threadSettings;
        this.devicesState = this.repository.devices;
        this.settingsState = this.repository.settings;
        this.attachmentFilesState = this.repository.fileItems;
        this.updateInfoState = this.repository.updateInfo;
        this.updateDownloadState = this.repository.updateDownload;
        this.pairingState = this.repository.pairing;
        this.membershipState = this.repository.membership;
        // acceptedFlow always starts false and is not read from storage. Each *State field is the
        // same object as its *Flow field, so updates through the flow show up through the state.
        this.acceptedFlow = StateFlows.create(Boolean.FALSE);
        this.acceptedState = this.acceptedFlow;

        // Seeded once from hasSession; within this class only handleError changes it afterwards,
        // setting it to false.
        this.loggedInFlow = StateFlows.create(this.repository.hasSession());
        this.loggedInState = this.loggedInFlow;

        String value = this.repository.store.prefs.getString("legal_version", null);

        // legalFlow starts true only when the stored legal_version is exactly kh-link-legal-v1;
        // any other stored version starts it false.
        this.legalFlow = StateFlows.create(ObjectUtils.areEqual(value, "kh-link-legal-v1"));
        this.legalState = this.legalFlow;

        this.errorMessageFlow = StateFlows.create(null);
        this.errorMessageState = this.errorMessageFlow;

        // Permission modes start as an empty map.
        this.permissionModesFlow = StateFlows.create(EmptyMap.INSTANCE);
        this.permissionModesState = this.permissionModesFlow;

        // The service is started here only if a session exists at construction time.
        if (this.repository.hasSession()) {
            startService();
        }
        // Both tasks are launched after every final field is assigned, so the tasks, which receive
        // this model, never see an unset flow.
        UiKt.launch(UiKt.scopeOf(this), null, new StartupTask(this, false, null), 3);
        UiKt.launch(UiKt.scopeOf(this), null, new WatchTask(this, null, 1), 3);
    }

    public final void setError(String message) {
        // Passing null restores the initial no-error value that errorMessageFlow was created with.
        this.errorMessageFlow.updateState(null, message);
    }

    public final void startService() {
        Context context = this.application;
        Intent intent = new Intent(context, BridgeService.class);
        // On API 26 and later the start goes through ForegroundServices.start; older versions call
        // Context.startService directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ForegroundServices.start(context, intent);
        } else {
            context.startService(intent);
        }
    }
    /**
     * threadId is both the second argument of sendRpc and the threadId in its JSON. Any failure,
     * including while building the JSON, becomes a Failure and sets the error text; the result is
     * returned either way.
     */
    public final Serializable invokeBridge(final String method, final String threadId) {
        Serializable result;
        try {
            // JSONObject.put can throw a checked JSONException; the catch turns that, like any
            // sendRpc failure, into a Failure.
            result = this.repository.sendRpc(method, threadId, new JSONObject().put("threadId", threadId));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Only a Failure yields a throwable here; a successful result leaves the error text
        // untouched.
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            // An exception without a message falls back to a fixed text so the user still sees an
            // error.
            if (message == null) {
                message = "操作失败";
            }
            setError(message);
        }
        return result;
    }
    /**
     * The result is discarded. A failure is shown as an error only when showError is true.
     */
    public final void loadCapabilities(final boolean showError) {
        Object result;
        try {
            // Any failure here is also captured as a Failure, so this method never throws.
            result = CodexBridge.request(this.repository, "capabilities");
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null && showError) {
            String message = error.getMessage();
            if (message == null) {
                message = "能力读取失败";
            }
            setError(message);
        }
    }
    public final void launchAction(final String action) {
        UiKt.launch(UiKt.scopeOf(this), null, new ActionTask(this, action, null, 2), 3);
    }
    public final void steerFollowup(final String threadId, final String id) {
        try {
            // Unlike invokeBridge, failures propagate to the caller: any Throwable, including a
            // checked JSONException from put, is rethrown unchanged.
            this.repository.sendRpc("followup.steer", threadId, new JSONObject().put("threadId", threadId).put("id", id));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    public final void cancelFollowup(final String threadId, final String id) {
        try {
            // Same request shape as steerFollowup; only the RPC method name differs.
            this.repository.sendRpc("followup.cancel", threadId, new JSONObject().put("threadId", threadId).put("id", id));

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** DispatchRunnable's name for cancelFollowup. */
    public final void accept(String threadId, String id) {
        cancelFollowup(threadId, id);
    }

    /** DispatchRunnable's name for steerFollowup. */
    public final void decline(String threadId, String id) {
        steerFollowup(threadId, id);
    }

    public final void handleError(String errorMessage, Throwable th) {
            // When auth has expired, the user is marked logged out and a fixed re-login message
            // replaces any other text; errorMessage and th are then ignored.
            if (((Boolean) this.repository.authExpired.getValue()).booleanValue()) {
                this.loggedInFlow.updateState(null, false);
                this.errorMessageFlow.updateState(null, "登录已失效，请重新登录");
            } else {
                // On this branch th must be non-null, because getMessage is called on it.
                String message = th.getMessage();
                // The exception's own message wins; errorMessage is used only when that message is
                // null.
                setError(message != null ? message : errorMessage);
            }

    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable escapes as is. The declared
        // RuntimeException is never returned; it only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
