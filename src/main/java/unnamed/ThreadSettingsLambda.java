/*
 * Five-argument callback whose mode chooses between two text-rendering composables and saving one
 * thread's settings. Modes 0 and 1, built by the second constructor, render text resolved from two
 * integers with a theme, tag string and style, and skip the work when the composer reports nothing
 * changed. Mode 2, built by the first constructor, sends model, effort, service tier, permission
 * mode and collaboration mode over the view model's bridge, records any error, updates the stored
 * per-thread permission modes on success and sets the bound MutableValue to false.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ThreadSettingsLambda implements Callback5 {
    /**
     * 0 and 1 render text; any other value performs the settings save.
     */
    public final int mode;
    /**
     * The three shared fields hold different types per mode and are cast inside each case.
     */
    public final Object host;
    public final Object threadInfo;
    public final Object stateFlow;

    /**
     * Always builds the settings-save variant, mode 2.
     */
    public ThreadSettingsLambda(BridgeViewModel host, KeyRequest threadInfo, MutableValue stateFlow) {
        this.mode = 2;
        this.host = host;
        this.threadInfo = threadInfo;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object stateRef = this.stateFlow;
            Object threadRef = this.threadInfo;
            Object hostRef = this.host;
            switch (this.mode) {
                case 0: {
                    Theme theme = (Theme) hostRef;
                    String str = (String) threadRef;
                    Style style = (Style) stateRef;
                    int startValue = (Integer) first;
                    int endValue = (Integer) second;
                    NodeModifier modifier = (NodeModifier) third;
                    ComposerState composer = (ComposerState) fourth;
                    int changed = (Integer) fifth;
                    int dirty;
                    // Each parameter owns a bit group in changed; when that group is zero the
                    // composer is asked, setting the changed or same marker: 4 or 2 for
                    // startValue, 0x20 or 0x10 for endValue, 0x100 or 0x80 for modifier.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changedInt(startValue) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0x0) {
                        dirty |= (composer.changedInt(endValue) ? 0x20 : 0x10);
                    }
                    if ((changed & 0x180) == 0x0) {
                        dirty |= (composer.changedObj(modifier) ? 0x100 : 0x80);
                    }
                    // The second argument is false only when dirty & 0x493 equals 0x492, e.g. all
                    // three inputs same (2 | 0x10 | 0x80) plus bit 0x400 from changed and bit 0
                    // clear.
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
                        IconSet iconSet = IconSets.plainSet;
                        if (modifier != null) {
                            // Tags the supplied modifier with the string before rendering; a null
                            // modifier is left alone.
                            ModifierUtils.applyTag(modifier, str);
                        }
                        // Mode 0 uses the plain icon set and passes no modifier to Text.
                        TextComposables.Text(theme.resolve(iconSet, startValue, endValue), style, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131068);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
                case 1: {
                    Theme theme = (Theme) hostRef;
                    String str = (String) threadRef;
                    Style style = (Style) stateRef;
                    int startValue = (Integer) first;
                    int endValue = (Integer) second;
                    NodeModifier modifier = (NodeModifier) third;
                    ComposerState composer = (ComposerState) fourth;
                    int changed = (Integer) fifth;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changedInt(startValue) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0x0) {
                        dirty |= (composer.changedInt(endValue) ? 0x20 : 0x10);
                    }
                    if ((changed & 0x180) == 0x0) {
                        dirty |= (composer.changedObj(modifier) ? 0x100 : 0x80);
                    }
                    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
                        // Mode 1 differs from mode 0 only in the padded icon set, a base modifier
                        // padded by 4 in its last padding argument, and 131064 instead of 131068
                        // as Text's final argument.
                        IconSet iconSet = IconSets.paddedSet;
                        if (modifier != null) {
                            ModifierUtils.applyTag(modifier, str);
                        }
                        TextComposables.Text(theme.resolve(iconSet, startValue, endValue), style, CoroutineUtils.paddedModifier(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
                default: {
                    BridgeViewModel viewModel = (BridgeViewModel) hostRef;
                    KeyRequest target = (KeyRequest) threadRef;
                    MutableValue state = (MutableValue) stateRef;
                    Object model = (String) first;
                    Object effort = (String) second;
                    Object serviceTier = (String) third;
                    String permissionMode = (String) fourth;
                    String collaborationMode = (String) fifth;
                    // Permission and collaboration modes are required: a null throws
                    // NullPointerException before anything is sent.
                    permissionMode.getClass();
                    collaborationMode.getClass();
                    String threadId = target.id;
                    String title = target.title;
                    JSONObject settings = new JSONObject().put("permissionMode", permissionMode).put("collaborationMode", collaborationMode);
                    // Unset optional settings are written as JSONObject.NULL, so each key is
                    // always present, holding null when not chosen.
                    settings.put("model", model != null ? model : JSONObject.NULL);
                    settings.put("effort", effort != null ? effort : JSONObject.NULL);
                    settings.put("serviceTier", serviceTier != null ? serviceTier : JSONObject.NULL);
                    Object result;
                    // Send failures are captured as a ResultFailure rather than propagating, so
                    // the error and state handling below still runs.
                    try {
                        CodexBridge repo = viewModel.repository;
                        JSONObject params = new JSONObject().put("threadId", threadId).put("title", title).put("settings", settings);
                        result = repo.sendRpc("settings.set", threadId, params);
                    } catch (Throwable t) {
                        result = new ResultFailure(t);
                    }
                    Throwable throwOnFailure = Results.exceptionOf(result);
                    if (throwOnFailure != null) {
                        // Falls back to a fixed message when the error has no message text.
                        String errorMsg = throwOnFailure.getMessage();
                        viewModel.setError(errorMsg == null ? "\u8bbe\u7f6e\u5931\u8d25" : errorMsg);
                    }
                    if (!(result instanceof ResultFailure)) {
                        StateHolder2 permissionModesFlow = viewModel.permissionModesFlow;
                        Map map = (Map) permissionModesFlow.getValue();
                        Map updated;
                        // An empty map becomes an immutable single-entry map; otherwise a
                        // LinkedHashMap copy keeps the existing order and adds or overwrites this
                        // thread's entry.
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(threadId, permissionMode);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(map);
                            copy.put(threadId, permissionMode);
                            updated = copy;
                        }
                        permissionModesFlow.compareAndUpdate(null, updated);
                    }
                    // Reached after both success and failure of the RPC.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores theme, tag string and style in the shared fields read by modes 0 and 1.
     */
    public ThreadSettingsLambda(Theme theme, String text, int flags, Style style, int mode) {
        this.mode = mode;
        this.host = theme;
        this.threadInfo = text;
        this.stateFlow = style;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
