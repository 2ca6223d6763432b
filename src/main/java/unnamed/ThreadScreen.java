/*
 * Draws the open thread's chat screen and the dialogs it opens through the Composer, and
 * separately the pending approval dialog. render reads the view-model's states (permission modes,
 * per-thread settings, connection, follow-up queues), builds the top bar, and fills the scaffold
 * body from top to bottom: history, error text, queue, attachments and input. The sheet, rename
 * and image dialogs are composed after the scaffold, each only while its MutableState flag is set;
 * the top bar sets two of these flags and the attachment rows set the third. Changes go through
 * vm.repository (loadHistory, fileItems, sendRpc) or coroutines on the view-model's scope. Keyed
 * replace groups keep each list entry's remembered state with that entry when the list changes.
 */
package unnamed;

import static unnamed.ActivityRenderer.action;
import static unnamed.ActivityRenderer.collect;
import static unnamed.ActivityRenderer.state;
import static unnamed.ActivityRenderer.text;
import static unnamed.ActivityRenderer.when;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import androidx.activity.compose.BackHandlerKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * The chat screen of the open thread (the app root routes here while a thread is active): the top
 * region of ModelSettingsContent with its menu, the history, the error text, the follow-up queue,
 * the attachments and the instruction input; and the dialogs it opens (settings sheet, rename,
 * image). The approval form shows over either screen.
 */
final class ThreadScreen {
    /**
     * Used as the column alignment for user messages, so the user's bubbles line up at the end of
     * the row.
     */
    private static final HorizontalAlignment END = new HorizontalAlignment(Gravity.END);

    static void render(BridgeViewModel vm, KeyRequest thread, MutableState active, String error, Composer c) {
        // All eight states are created on every composition before any branch, so they keep their
        // places in the composer's order. viewing holds the FileEntry being shown, or null when no
        // image dialog is open.
        MutableState menuOpen = state(c, false), renameOpen = state(c, false), sheetOpen = state(c, false), queueOpen = state(c, false),
                instruction = state(c, ""), viewing = state(c, null), icon = state(c, null), name = state(c, "Codex");
        Map<?, ?> modes = (Map<?, ?>) collect(c, vm.permissionModesState).getValue();
        ModelInfo info = ((Map<String, ModelInfo>) collect(c, vm.threadSettingsState).getValue()).get(thread.id);
        // When there are no stored settings for this thread, a fallback carries only the summary's
        // permission and collaboration modes and leaves the other fields null.
        if (info == null) info = new ModelInfo(null, null, null, thread.permissionMode, thread.collaborationMode, null);
        // A per-thread entry in permissionModesState wins over the settings' mode. For example,
        // with modes {t1: X} and info.permissionMode Y, thread t1 shows X and any other thread
        // shows Y.
        String mode = modes.get(thread.id) != null ? (String) modes.get(thread.id) : info.permissionMode;
        ConnectionState connection = (ConnectionState) collect(c, vm.connectionState).getValue();
        // LaunchedEffect(thread) reads its settings; LaunchedEffect(connection) loads the capabilities when online.
        effect(c, thread.id, () -> Coroutines.launch(Coroutines.scopeOf(vm), null, new SuspendActionTask(vm, thread, null, 5), 3));
        effect(c, connection, () -> Coroutines.launch(Coroutines.scopeOf(vm), null, new SuspendActionTask(vm, new MutableStateImpl(connection), null, 4), 3));
        // The same leave action is passed to the top bar and to the back handler, so both exits
        // behave the same way.
        ThreadActions leave = new ThreadActions(vm, active, 1);
        ModelSettingsContent top = new ModelSettingsContent(vm, thread, mode, info, leave, menuOpen, renameOpen, sheetOpen,
                thread.status, icon, name);
        BackHandlerKt.BackHandler(leave, c); // the back key leaves the thread as "返回" does
        // This copy is needed because info is reassigned above, and a Java lambda can capture only
        // an effectively final local.
        ModelInfo settings = info;
        LayoutComposables.scaffold(null, top::invoke, null, (composer, changed) -> {
            ActivityRenderer.layout(c, ActivityRenderer.column(c, 0f), SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1f), () -> {
                history(vm, thread, c);
                when(c, error != null, () -> text(c, error, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f, 4f, 12f, 4f),
                        ActivityRenderer.colorError, null, null, 0));
                List<QueuedInstruction> queue = ((Map<String, List<QueuedInstruction>>) collect(c, vm.followupQueuesState).getValue()).get(thread.id);
                when(c, queue != null && !queue.isEmpty(), () -> {
                    // The lambda passes a copy of the whole queue, its head (queue.get(0), safe
                    // because the guard requires a non-empty queue), and the entries whose state
                    // is "failed".
                    ArrayList<QueuedInstruction> failed = new ArrayList<>();
                    for (QueuedInstruction q : queue) if (q.state.equals("failed")) failed.add(q);
                    new PendingQueueContent(new ArrayList<>(queue), queueOpen, queue.get(0), failed, vm, thread, 1).invoke(c, 0);
                });
                attachments(vm, thread, viewing, c);
                input(vm, thread, instruction, c);
            });
            return Unit.INSTANCE;
        }, c);
        when(c, (Boolean) sheetOpen.getValue(), () -> settingsSheet(vm, thread, settings, mode, sheetOpen, c));
        when(c, (Boolean) renameOpen.getValue(), () -> renameDialog(vm, thread, renameOpen, c));
        when(c, viewing.getValue() != null, () -> imageViewer((FileEntry) viewing.getValue(), viewing, c));
    }

    /** The open thread: the active id's summary, or none. */
    static KeyRequest find(List<KeyRequest> threads, Object id) {
        // Returns the first summary whose id equals the given id. A null id matches nothing and
        // gives null. Each summary's id must be non-null.
        for (KeyRequest thread : threads) if (thread.id.equals(id)) return thread;
        return null;
    }

    /** LaunchedEffect(key): runs once per value of key. */
    private static void effect(Composer c, Object key, Runnable body) {
        // On the first composition the remembered slot is Markers.empty, so the body runs. After
        // that it runs only when the key changes: the keys t1, t1, t2 run the body on the first
        // and third compositions.
        Object last = c.rememberedValue();
        if (last != Markers.empty && Objects.equals(last, key)) return;
        // The key is stored before the body runs. The body only launches a coroutine, so the
        // effect does not wait for that work to finish.
        c.updateRememberedValue(key);
        body.run();
    }

    /**
     * The history: earlier pages on request (CodexBridge.loadHistory before the first item), the
     * load state, then each item: a message as text (ReasoningContent case 0), the user's to the
     * end; any other item as an activity entry (ComposeLambda case 8). Their text is selectable.
     */
    private static void history(BridgeViewModel vm, KeyRequest thread, Composer c) {
        List<ActivityItem> items = (List<ActivityItem>) collect(c, vm.threadItemsState).getValue();
        LoadState load = (LoadState) collect(c, vm.historyLoadState).getValue();
        // The load state may belong to another thread. The "more" button and the load error are
        // shown only when the state matches this thread.
        boolean current = thread.id.equals(load.threadId);
        // Each link target gets String.valueOf(item) as its url, so a null item becomes the text
        // "null".
        FlowCollector open = item -> {
            LinkTarget link = new LinkTarget();
            link.url = String.valueOf(item);
            return new LinkClickHandler(vm, 0).invoke(link);
        };
        LazyColumns.column(SizeModifiers.fillMaxWidth(new LayoutWeight(1f, true), 1f), c, () -> {
            // The button loads the page before items.get(0).itemOrder, which is why it needs a
            // non-empty list. It is disabled while a load is running, so repeated taps during a
            // load do nothing.
            if (current && load.hasMore && !items.isEmpty()) LazyColumns.item("more", (scope, composer, changed) -> {
                ActivityRenderer.button(action(() -> vm.repository.loadHistory(thread.id, false, items.get(0).itemOrder)), !load.loading,
                        ActivityRenderer.label("加载更早的记录")).invoke(c, 0);
                return Unit.INSTANCE;
            }, c);
            if (current && load.error != null) LazyColumns.item("load-error", (scope, composer, changed) -> {
                text(c, load.error, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f), ActivityRenderer.colorError, null, null, 0);
                return Unit.INSTANCE;
            }, c);
            // item.id is the lazy key, so each row's state stays with its item when older pages
            // are added at the front.
            for (ActivityItem item : items) LazyColumns.item(item.id, (scope, composer, changed) -> {
                boolean user = (Boolean) new DispatchFunction(17).invoke(item);
                // There are separate group keys for user, agent and other items, so a row that
                // changes kind does not reuse another branch's slots.
                c.startReplaceGroup(user ? 1 : item.kind.equals("agentMessage") ? 2 : 3);
                if (user) {
                    // User messages sit in a rounded PANEL_COLOR box with 48 dp of padding at the
                    // start and 10 dp at the end, which pushes them toward the end edge.
                    ActivityRenderer.layout(c, ColumnLayout.columnMeasurePolicy(null, END, c, 0), PaddingModifiers.padding(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 48f, 6f, 10f, 6f), () -> ActivityRenderer.layout(c,
                            ActivityRenderer.column(c, 0f), PaddingModifiers.padding(Backgrounds.background(ModifierCompanion.INSTANCE,
                                    SettingsScreen.PANEL_COLOR, Shapes.rounded(12f)), 10f), () -> Ints.draw(null, new ReasoningContent(item, 0), c, 48)));
                } else if (item.kind.equals("agentMessage")) {
                    ActivityRenderer.layout(c, ActivityRenderer.column(c, 0f), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 10f),
                            () -> Ints.draw(null, new ReasoningContent(item, 0), c, 48));
                } else {
                    // Every kind other than a user or agent message is drawn as an activity entry,
                    // and its links are opened through open.
                    new ComposeLambda(new ActivityEntry(Collections.emptyList()), item, open, 8).invoke(c, 0);
                }
                c.endGroup(false);
                return Unit.INSTANCE;
            }, c);
        });
    }

    /** The thread's attachments (ComposeLambda case 6): opening an image shows it; remove drops it from the list. */
    private static void attachments(BridgeViewModel vm, KeyRequest thread, MutableState viewing, Composer c) {
        List<FileEntry> files = ((Map<String, List<FileEntry>>) collect(c, vm.attachmentFilesState).getValue()).get(thread.id);
        when(c, files != null && !files.isEmpty(), () -> ActivityRenderer.layout(c, ActivityRenderer.column(c, 4f),
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f, 4f, 12f, 4f), () -> {
                    for (FileEntry file : files) {
                        c.startReplaceGroup(file.id.hashCode());
                        Action remove = action(() -> {
                            // The map and the list are both copied and a new map is written back,
                            // so the state receives a new value rather than an object changed in
                            // place.
                            Map<String, List<FileEntry>> all = new LinkedHashMap<>(vm.repository.fileItems.getValue());
                            List<FileEntry> left = new ArrayList<>(all.get(thread.id));
                            // This removes the first entry equal to file.
                            left.remove(file);
                            all.put(thread.id, left);
                            vm.repository.fileItems.setValue(all);
                        });
                        new ComposeLambda(file, action(() -> viewing.setValue(file)), remove, 6).invoke(c, 0);
                        c.endGroup(false);
                    }
                }));
    }

    /** The upload button (a document picker whose file FileUploadCoroutine sends), the instruction field and send (ThreadActions kind 0). */
    private static void input(BridgeViewModel vm, KeyRequest thread, MutableState instruction, Composer c) {
        // This assumes the composer's node context is an Activity. It must also be a
        // BaseComponentActivity for pickFile to work.
        Activity activity = (Activity) c.node().context;
        String text = (String) instruction.getValue();
        ActivityRenderer.row(c, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 4f, 4f, 8f, 8f), () -> {
            Buttons.iconButton(action(() -> pickFile(activity, vm, thread.id)), null, true, null, null, new IconLambda(18), c, 0, 58);
            // StateCallback kind 6 writes each edit straight into instruction.
            TextFields.outlinedField(text, new StateCallback(6, instruction), new LayoutWeight(1f, true), true, null, ActivityRenderer.fieldLabel("指令"),
                    null, null, null, null, false, 5, 0, null, null, c, 0, 0, 8126392);
            Spacers.spacer(c, SizeModifiers.width(8f));
            // ThreadActions kind 0 receives the instruction state itself, so it runs before the
            // field is cleared. Send is enabled only while the text is not blank.
            Buttons.button(action(() -> {
                new ThreadActions(vm, instruction, 0).invoke();
                instruction.setValue("");
            }), null, !StringUtils.isBlank(text), null, null, null, null, null, ActivityRenderer.label("发送"), c, 0, 506);
        });
    }

    /** GetContent of any type: the picked file is uploaded into the thread; a failure is also the error text. */
    private static void pickFile(Activity activity, BridgeViewModel vm, String threadId) {
        ((BaseComponentActivity) activity).activityResultRegistry.callbacks.put(2, data -> {
            // A null result is treated as a cancelled picker, and nothing is uploaded.
            if (data == null) return;
            Uri uri = ((Intent) data).getData();
            // The upload runs on the IO dispatcher. Any exception reaches the handler, which
            // reports it as an upload failure instead of letting it escape the scope.
            UiKt.launch(UiKt.scopeOf(vm), Dispatchers.getIO().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                vm.handleError("上传失败", e);
                return kotlin.Unit.INSTANCE;
            })), (kotlin.jvm.functions.Function2) (scope, continuation) -> FileUploadCoroutineKt.FileUploadCoroutine(vm.repository, uri, threadId,
                    (kotlin.coroutines.Continuation) continuation), 3);
        });
        // Request code 2 must match the key of the callback registered above.
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 2);
    }

    /**
     * The thread-settings sheet: SettingsLambda mode 0 over the thread's settings, saved by
     * PendingQueueContent case 0 (StatesAction into ThreadSettingsLambda: settings.set).
     */
    private static void settingsSheet(BridgeViewModel vm, KeyRequest thread, ModelInfo info, String mode, MutableState open, Composer c) {
        AgentOptions options = (AgentOptions) collect(c, vm.settingsState).getValue();
        // The sheet's states start from the thread's settings. The permission state starts from
        // mode, so a per-thread override is what the sheet shows and edits.
        MutableState model = state(c, info.model), effort = state(c, info.strength), speed = state(c, info.speed), permission = state(c, mode),
                work = state(c, info.type);
        Action close = action(() -> open.setValue(false));
        Dialogs.dialog(close, (composer, changed) -> {
            new SettingsLambda(options, model, effort, speed, info, permission, work).invoke(c, 0);
            ActivityRenderer.row(c, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0f, 12f, 0f, 0f), () -> {
                ActivityRenderer.button(close, true, new ScopedComposeLambda(14)).invoke(c, 0);
                Spacers.spacer(c, SizeModifiers.width(8f));
                // The save button receives the five states and the close flag, so saving can also
                // close the sheet.
                new PendingQueueContent(new ThreadSettingsLambda(vm, thread, (MutableValue) open), model, effort, speed, permission, work, 0).invoke(c, 0);
            });
            return Unit.INSTANCE;
        }, c);
    }

    /** Rename ("重命名任务"): save sends thread.rename {title}. */
    private static void renameDialog(BridgeViewModel vm, KeyRequest thread, MutableState open, Composer c) {
        MutableState title = state(c, thread.title);
        // The trimmed title is recomputed on each recomposition and captured by save. A title of
        // only spaces, such as "  ", disables save.
        String value = ((String) title.getValue()).trim();
        Action close = action(() -> open.setValue(false));
        Action save = action(() -> {
            // If the request cannot be sent, the error is reported. The dialog closes in both
            // cases.
            try {
                vm.repository.sendRpc("thread.rename", thread.id, new JSONObject().put("threadId", thread.id).put("title", value));
            } catch (Exception e) {
                vm.handleError("操作失败", e);
            }
            open.setValue(false);
        });
        Dialogs.alertDialog(close, ActivityRenderer.button(save, !value.isEmpty(), new ScopedComposeLambda(18)),
                ActivityRenderer.button(close, true, new ScopedComposeLambda(19)), new IconLambda(21), (composer, changed) -> {
                    TextFields.outlinedField((String) title.getValue(), new StateCallback(6, title), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                            true, null, ActivityRenderer.fieldLabel("任务标题"), null, null, null, null, true, 0, 0, null, null, c, 0, 0, 8257464);
                    return Unit.INSTANCE;
                }, c);
    }

    /** An image attachment at up to 2560 px (ResolverQueryCoroutine variant 0) and a close button ("关闭图像"). */
    private static void imageViewer(FileEntry file, MutableState viewing, Composer c) {
        Action close = action(() -> viewing.setValue(null));
        Dialogs.dialog(close, (composer, changed) -> {
            Buttons.iconButton(close, null, true, null, null, new IconLambda(28), c, 0, 58);
            // decoded can return null while the image is not ready, so the image is drawn only
            // once a bitmap exists.
            ImageBitmap image = RunnableUiComposableKt.decoded(c, file, 0);
            when(c, image != null, () -> RunnableUiComposableKt.image(c, image, file.name, 320f));
            return Unit.INSTANCE;
        }, c);
    }

    /**
     * The pending approval or question (repo.approvalRequest) as a dialog: ListItemContent case 0
     * with its toggle (case 3). With the questions shown, "提交" sends the chosen answers; with the
     * summary, "允许" accepts every question; "拒绝" declines every question (vm::resolve).
     */
    static void approvalDialog(BridgeViewModel vm, Composer c) {
        FileGroup request = (FileGroup) collect(c, vm.approvalRequestState).getValue();
        // The group is keyed by rpcId, so a new request gets fresh selections and expansion state.
        // Key 0 is used when there is no request.
        c.startReplaceGroup(request == null ? 0 : request.rpcId.hashCode());
        if (request != null) {
            // The form starts expanded only when the request has items.
            MutableState selections = state(c, Collections.emptyMap()), expanded = state(c, !request.items.isEmpty());
            boolean form = (Boolean) expanded.getValue();
            FlowCollector resolve = new MultiActionLambda(0, vm, BridgeViewModel.class, "resolve", "resolve(Ljava/util/Map;)V", 1, 4);
            // With the form shown, confirm sends the user's selections. With the summary shown, it
            // sends "accept" for every item.
            Action confirm = action(() -> resolve.invoke(form ? selections.getValue() : answers(request, "accept")));
            Action deny = action(() -> resolve.invoke(answers(request, "decline")));
            // The first argument, which the other dialogs use to close, does nothing here. Only
            // confirm or deny end this dialog.
            Dialogs.alertDialog(() -> Unit.INSTANCE, (composer, changed) -> {
                Chips.actionChip(confirm, null, true, null, null, null, new ActionLabelContent(0, form), c, 0, 510);
                return Unit.INSTANCE;
            }, (composer, changed) -> {
                Chips.actionChip(deny, null, true, null, null, null, new ScopedComposeLambda(17), c, 0, 510);
                return Unit.INSTANCE;
            }, null, (composer, changed) -> {
                new ListItemContent(request, form, selections).invoke(c, 0);
                // The toggle is offered only when there are items to expand or collapse.
                when(c, !request.items.isEmpty(), () -> new ListItemContent(action(() -> expanded.setValue(false)),
                        action(() -> expanded.setValue(true)), form).invoke(c, 0));
                return Unit.INSTANCE;
            }, c);
        }
        c.endGroup(false);
    }

    /** The same answer to every question. */
    private static Map<String, SelectionState> answers(FileGroup request, String answer) {
        Map<String, SelectionState> answers = new LinkedHashMap<>();
        // Each entry id maps to a one-element set holding the answer, with "" as the second field.
        // Insertion order is kept, and a repeated id keeps only its last entry.
        for (GroupEntry entry : request.items) answers.put(entry.id, new SelectionState(Collections.singleton(answer), ""));
        return answers;
    }
}
