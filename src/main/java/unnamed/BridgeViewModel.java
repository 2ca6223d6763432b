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
 * and attachments.
 */
public final class BridgeViewModel extends AndroidViewModel {

    public final CodexBridge repository;
    public final StateHolder2 agentsState;
    public final StateHolder2 threadsState;
    public final StateHolder2 messagesState;
    public final StateHolder2 sessionState;
    public final StateHolder2 tokenState;
    public final StateHolder2 userState;
    public final StateHolder2 loadingState;
    public final StateHolder2 errorState;
    public final StateHolder2 pendingState;
    public final StateHolder2 modelState;
    public final StateHolder2 toolsState;
    public final StateHolder2 settingsState;
    public final StateHolder2 historyState;
    public final StateHolder2 draftState;
    public final StateHolder2 statusState;
    public final StateHolder2 eventsState;
    public final StateHolder2 filesState;
    public final StateHolder2 acceptedFlow;
    public final StateHolder2 acceptedState;
    public final StateHolder2 loggedInFlow;
    public final StateHolder2 loggedInState;
    public final StateHolder2 legalFlow;
    public final StateHolder2 legalState;
    public final StateHolder2 errorMessageFlow;
    public final StateHolder2 errorMessageState;
    public final StateHolder2 attachmentsFlow;
    public final StateHolder2 attachmentsState;
    public UiStateJob uiState;


    public BridgeViewModel(Application application) {
        super(application);
        // The Application's appComponent must yield a CodexBridge, or construction fails with
        // ClassCastException.
        CodexBridge bridge = (CodexBridge) ((FengzhuApplication) application).appComponent.getValue();
        this.repository = bridge;
        // These are references to the repository's own holders, so changes made there are seen
        // here.
        this.agentsState = this.repository.connectionState;
        this.threadsState = this.repository.threads;
        this.messagesState = this.repository.liveStatuses;
        this.sessionState = this.repository.followupQueues;
        this.tokenState = this.repository.pendingFollowups;
        this.userState = this.repository.banner;
        this.loadingState = this.repository.approvalRequest;
        this.errorState = this.repository.statusTextRef;
        this.pendingState = this.repository.rateLimits;
        this.modelState = this.repository.threadSettings;
        this.toolsState = this.repository.uploads;
        this.settingsState = this.repository.settings;
        this.historyState = this.repository.fileItems;
        this.draftState = this.repository.selectedModel;
        this.statusState = this.repository.updateError;
        this.eventsState = this.repository.updateState;
        this.filesState = this.repository.membership;
        this.acceptedFlow = StateFlows.create(Boolean.FALSE);
        // Each flow field and its state field point to the same holder.
        this.acceptedState = this.acceptedFlow;

        // Starts from whether a session exists at construction time.
        this.loggedInFlow = StateFlows.create(this.repository.hasSession());
        this.loggedInState = this.loggedInFlow;

        KeyVault store = this.repository.store;
        String value = store.prefs.getString("legal_version", null);

        // Counts as accepted only when the stored version matches this exact string. A missing
        // preference reads as null and counts as not accepted.
        this.legalFlow = StateFlows.create(ObjectUtils.areEqual(value, "kh-link-legal-v1"));
        this.legalState = this.legalFlow;

        this.errorMessageFlow = StateFlows.create(null);
        this.errorMessageState = this.errorMessageFlow;

        this.attachmentsFlow = StateFlows.create(EmptyMap.INSTANCE);
        this.attachmentsState = this.attachmentsFlow;

        // The background service is started here only when a session already exists.
        if (this.repository.hasSession()) {
            startService();
        }
        UiKt.launch(UiKt.scopeOf(this), null, new StartupTask(this, false, null), 3);
        UiKt.launch(UiKt.scopeOf(this), null, new WatchTask(this, null, 1), 3);
    }

    public final void setError(String message) {
        StateHolder2 stateFlow = this.errorMessageFlow;
       stateFlow.updateState(null,message);
    }

    public final void startService() {
        Context context = this.application;
        Intent intent = new Intent(context, BridgeService.class);
        // From API 26 on, background service starts are restricted, so those versions go through
        // ForegroundServices.start.
        if (Build.VERSION.SDK_INT >= 26) {
            ForegroundServices.start(context, intent);
        } else {
            context.startService(intent);
        }
    }
    /**
     * gson is both the second argument and the threadId. Any failure, including while building the
     * JSON, becomes a Failure and sets the error text; the result is returned either way.
     */
    public final Serializable invokeBridge(final String method, final String gson) {
        Serializable result;
        try {
            CodexBridge bridge = this.repository;
            JSONObject jSONObject = new JSONObject().put("threadId", gson);
            result = bridge.sendRpc(method, gson, jSONObject);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = "操作失败";
            }
            setError(message);
        }
        return result;
    }
    /**
     * The result is discarded. A failure is shown as an error only when gson is true.
     */
    public final void loadCapabilities(final boolean gson) {
        Object obj;
        try {
            obj = CodexBridge.request(this.repository, "capabilities");
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Throwable error = Results.exceptionOrNull(obj);
        if (error != null && gson) {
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
    /**
     * Any failure, checked JSONException included, reaches the caller unwrapped.
     */
    public final void steerFollowup(final String id, final String gson) {
        try {
            this.repository.sendRpc("followup.steer", id, new JSONObject().put("threadId", id).put("id", gson));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    public final void cancelFollowup(final String id, final String gson) {
        try {
            this.repository.sendRpc("followup.cancel", id, new JSONObject().put("threadId", id).put("id", gson));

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

    /**
     * When the auth-expired flag is true, this marks the user logged out and shows a fixed
     * re-login message, ignoring both arguments. Otherwise th must be non-null, and errorMessage
     * is used only if th has no message.
     */
    public final void handleError(String errorMessage, Throwable th) {
            if (((Boolean) this.repository.authExpired.getValue()).booleanValue()) {
                StateHolder2 stateFlow = this.loggedInFlow;
                Boolean valueOf2 = false;
                stateFlow.updateState(null,valueOf2);
                StateHolder2 stateFlow2 = this.errorMessageFlow;
                stateFlow2.updateState(null,"登录已失效，请重新登录");
            } else {
                String message = th.getMessage();
                setError(message != null ? message : errorMessage);
            }

    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method always throws. The return type only lets callers write "throw
        // sneakyThrow(th)" to end control flow.
        throw (T) thrown;
    }
}
