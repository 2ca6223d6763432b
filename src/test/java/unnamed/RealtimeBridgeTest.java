/*
 * Exercises the bridge's thread features end to end against a RelayServer whose desktop side
 * answers instructions: tasks, history paging, follow-up queues, thread menu actions, settings,
 * capabilities, approvals, uploads and read state. Each setUp starts a relay, logs the
 * application's bridge in, waits until it is connected and builds a BridgeViewModel on it;
 * tearDown clears the session, disconnects and closes the relay. Replies and events arrive
 * asynchronously, so tests poll the bridge's holders with await. The tests call the view model's
 * task classes directly to start the same work the screens start.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CodexBridgeTest.await;
import static unnamed.CodexBridgeTest.run;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relaystub.RelayServer;
import vip.fengzhu.bridge.ApprovalReceiver;
import vip.fengzhu.bridge.BridgeService;
import vip.fengzhu.bridge.FengzhuApplication;

/** The thread jobs of CodexBridge and its tasks against the relay and desktop stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeBridgeTest {
    RelayServer relay;
    Application app;
    CodexBridge bridge;
    BridgeViewModel vm;

    @Before
    public void setUp() throws Exception {
        relay = CodexBridgeTest.startRelay();
        app = RuntimeEnvironment.getApplication();
        bridge = (CodexBridge) ((FengzhuApplication) app).appComponent.getValue();
        CodexBridgeTest.login(bridge, relay, CodexBridgeTest.PASSWORD);
        // Waiting for the connection here lets every test send calls straight away.
        await(bridge::isConnected);
        vm = new BridgeViewModel(app);
    }

    @After
    public void tearDown() throws Exception {
        bridge.store.clearSession();
        bridge.disconnect();
        relay.close();
    }

    JSONObject call(String method, String threadId, JSONObject params) throws Exception {
        // Runs callAndAwait inside runBlocking so the reply JSON comes back synchronously to the
        // test.
        return (JSONObject) run((scope, c) -> bridge.callAndAwait(method, threadId, params, (kotlin.coroutines.Continuation) c));
    }

    JSONObject send(String threadId, String text) throws Exception {
        return call("thread.send", threadId, new JSONObject().put("threadId", threadId).put("text", text));
    }

    /** An instruction once the thread is idle, then the wait until its turn has ended (the status reads running until then). */
    void turn(KeyRequest t, String text) throws Exception {
        // Sending only while idle keeps each instruction its own turn rather than queuing it as a
        // follow-up.
        await(() -> thread(t.title).status.equals("idle"));
        send(t.id, text);
        await(() -> thread(t.title).status.equals("idle"));
    }

    KeyRequest thread(String title) {
        // Returns the first thread with this title, or null; the tests give their threads distinct
        // titles.
        for (KeyRequest t : bridge.threads.getValue()) if (t.title.equals(title)) return t;
        return null;
    }

    /** A new task through ViewModelTask; a call after it waits until its first events have come. */
    KeyRequest newTask(String text, String mode) throws Exception {
        run(new ViewModelTask(vm, "/work/demo", text, mode));
        call("capabilities", "", new JSONObject());
        await(() -> thread(text) != null);
        return thread(text);
    }

    LoadState state() {
        return bridge.historyLoad.getValue();
    }

    List<ActivityItem> items() {
        return bridge.threadItems.getValue();
    }

    boolean shown(String kind, String content) {
        return items().stream().anyMatch(i -> i.kind.equals(kind) && i.content.equals(content));
    }

    void open(KeyRequest t, int count) throws Exception {
        bridge.setActiveThread(t.id);
        // Waits until the load state belongs to this thread, has finished loading and reports
        // exactly count items, so a state left over from another thread cannot satisfy it.
        await(() -> t.id.equals(state().threadId) && !state().loading && state().count == count);
    }

    @Test
    public void aNewTaskAppearsInTheThreadList() throws Exception {
        KeyRequest t = newTask("整理项目说明", "auto");
        assertEquals("/work/demo", t.cwd);
        assertEquals("auto", t.permissionMode);
        // A newly created task starts with one unread item.
        assertEquals(1L, t.unread);
    }

    @Test
    public void openingAThreadLoadsTheNewestPageThenPagesBackAndShowsCachedRowsFirst() throws Exception {
        // Sets each desktop turn to 20 ms so the seventeen turns finish quickly.
        relay.desktop.turnMillis = 20;
        KeyRequest t = newTask("第 0 条", "auto");
        for (int i = 1; i < 17; i++) turn(t, "第 " + i + " 条");
        // 17 turns give 34 items, two per turn. The first page holds the newest 30, ending with
        // the reply to turn 16, so hasMore is true; loading before the oldest shown item adds the
        // remaining 4.
        open(t, 30);
        assertTrue(state().hasMore);
        assertEquals("已在 /work/demo 完成：第 16 条", items().get(29).content);
        bridge.loadHistory(t.id, false, items().get(0).itemOrder);
        await(() -> state().count == 34 && !state().loading);
        assertFalse(state().hasMore);
        assertEquals("第 0 条", items().get(0).content);

        bridge.setActiveThread(null);
        // The stored server now points at an address the test expects to fail, so the reopen's
        // load ends in an error while the 34 cached rows stay shown.
        bridge.store.prefs.edit().putString("server", "http://127.0.0.1:9/relay").apply();
        bridge.setActiveThread(t.id);
        await(() -> state().error != null);
        assertEquals(34, items().size());
    }

    @Test
    public void itemsThatArriveWhileAThreadIsOpenShowAfterReopeningIt() throws Exception {
        relay.desktop.turnMillis = 20;
        KeyRequest t = newTask("第 0 条", "auto");
        // The thread is opened with only its first two items, so the 32 items from later turns
        // arrive while it is open. Reopening must still end at 34 items, with turn 1's message at
        // index 2.
        open(t, 2);
        for (int i = 1; i < 17; i++) turn(t, "第 " + i + " 条");
        await(() -> items().size() == 34);
        bridge.setActiveThread(null);
        bridge.setActiveThread(t.id);
        await(() -> items().size() == 34 && !state().loading);
        assertEquals("第 1 条", items().get(2).content);
    }

    @Test
    public void aRolledBackTurnStaysGoneAfterReopening() throws Exception {
        KeyRequest t = newTask("回滚验证", "auto");
        send(t.id, "第二步");
        open(t, 4);
        menu("thread.rollback");
        await(() -> !shown("userMessage", "第二步"));
        bridge.setActiveThread(null);
        // The reloaded history must hold only the first turn's 2 items, so the rolled-back message
        // stays gone.
        open(t, 2);
        assertFalse(shown("userMessage", "第二步"));
    }

    @Test
    public void aThreadLeftWhileItsHistoryLoadsKeepsItsItemsOutOfTheNextOne() throws Exception {
        relay.desktop.turnMillis = 20;
        KeyRequest a = newTask("先打开的任务", "auto"), b = newTask("后打开的任务", "auto");
        await(() -> thread(a.title).status.equals("idle") && thread(b.title).status.equals("idle"));
        synchronized (relay) { // a's page waits at the relay while b opens, and b's own load fails
            bridge.setActiveThread(a.id);
            // Drains recorded requests until a's items request arrives, so a's history load is
            // known to be in flight before the server is broken and b is opened.
            while (!relay.http.takeRequest(10, TimeUnit.SECONDS).getPath().contains("/items")) { }
            bridge.store.prefs.edit().putString("server", "http://127.0.0.1:9/relay").apply();
            bridge.setActiveThread(b.id);
        }
        await(() -> b.id.equals(state().threadId) && state().error != null);
        // None of a's items may appear while b is the active thread, even though a's page is
        // answered later.
        assertFalse(shown("userMessage", "先打开的任务"));
    }

    @Test
    public void anInstructionGetsItsReplyItem() throws Exception {
        KeyRequest t = newTask("准备环境", "auto");
        open(t, 2);
        // ThreadActions variant 0 sends the text held in the state to the open thread; idling the
        // main looper lets the work it launches start.
        new ThreadActions(vm, new MutableStateImpl("写一个测试"), 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> shown("agentMessage", "已在 /work/demo 完成：写一个测试"));
        assertTrue(shown("userMessage", "写一个测试"));
    }

    @Test
    public void aFollowUpIsSteeredAndAnotherCancelled() throws Exception {
        KeyRequest t = newTask("检查构建", "manual");
        open(t, 1);
        // In manual mode the first follow-up comes back as queued, and the second joins it, giving
        // a queue of two.
        assertTrue(send(t.id, "先看日志").getJSONObject("result").getBoolean("queued"));
        send(t.id, "再跑测试");
        await(() -> queue(t).size() == 2);
        List<QueuedInstruction> queue = queue(t);
        // Dispatching with 1 steers the first queued item into the thread and with 0 cancels the
        // second, so both leave the queue but only the first is shown.
        new DispatchRunnable(vm, t, queue.get(0), 1).run();
        new DispatchRunnable(vm, t, queue.get(1), 0).run();
        await(() -> queue(t).isEmpty());
        await(() -> shown("userMessage", "先看日志"));
        assertFalse(shown("userMessage", "再跑测试"));
    }

    List<QueuedInstruction> queue(KeyRequest t) {
        // A thread with no queue entry reads as an empty list.
        return bridge.followupQueues.getValue().getOrDefault(t.id, List.of());
    }

    void menu(String method) {
        vm.launchAction(method);
        // Idling the main looper runs the work launchAction started on the main thread before the
        // test begins polling.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theThreadMenuStopsRetriesCompactsRollsBackForksAndArchives() throws Exception {
        KeyRequest t = newTask("长任务", "manual");
        open(t, 1);
        send(t.id, "后续指令");
        menu("thread.stop");
        // Stopping clears the pending approval and marks the queued follow-up failed, with the
        // stop reason recorded.
        await(() -> bridge.approvalRequest.getValue() == null && queue(t).size() == 1 && queue(t).get(0).state.equals("failed"));
        assertEquals("任务已停止", queue(t).get(0).reason);
        // Registrator resubmits the failed queue entries; the instruction is then shown and the
        // queue empties.
        new Registrator(queue(t), vm, t, 6).invoke();
        await(() -> shown("userMessage", "后续指令") && queue(t).isEmpty());
        menu("thread.compact");
        await(() -> items().stream().anyMatch(i -> i.kind.equals("contextCompaction")));
        menu("thread.rollback");
        await(() -> !shown("userMessage", "后续指令"));
        menu("thread.fork");
        // A fork appears as a new thread whose title is the original's with a suffix.
        await(() -> thread("长任务（分叉）") != null);
        menu("thread.archive");
        await(() -> thread("长任务").archived);
    }

    @Test
    public void threadSettingsAreSavedAndReadBack() throws Exception {
        KeyRequest t = newTask("调整设置", "auto");
        MutableStateImpl sheetOpen = new MutableStateImpl(true);
        // The five arguments are model, strength, speed, permission mode and type, matching the
        // fields checked at the end. The call closes the sheet and records the permission mode in
        // the view model at once, while the bridge's settings holder fills asynchronously.
        new ThreadSettingsLambda(vm, t, sheetOpen).invoke("gpt-5", "high", "flex", "yolo", "plan");
        assertEquals(false, sheetOpen.getValue());
        assertEquals("yolo", ((Map) vm.permissionModesFlow.getValue()).get(t.id));
        await(() -> bridge.threadSettings.getValue().containsKey(t.id));
        // Emptying the holder before SuspendActionTask variant 5 runs shows that this task loads
        // the settings again.
        bridge.threadSettings.setValue(Map.of());
        new SuspendActionTask(vm, t, null, 5).invokeSuspend(kotlin.Unit.INSTANCE);
        await(() -> bridge.threadSettings.getValue().containsKey(t.id));
        ModelInfo s = bridge.threadSettings.getValue().get(t.id);
        assertEquals("gpt-5", s.model);
        assertEquals("high", s.strength);
        assertEquals("flex", s.speed);
        assertEquals("yolo", s.permissionMode);
        assertEquals("plan", s.type);
        // "never" was not among the values passed in, so it comes from the settings as loaded
        // back.
        assertEquals("never", s.approvalPolicy);
    }

    @Test
    public void capabilitiesLoadWhenOnline() throws Exception {
        // SuspendActionTask variant 4, given an Online connection state, loads the capabilities
        // into the settings holder.
        new SuspendActionTask(vm, new MutableStateImpl(ConnectionState.Online), null, 4).invokeSuspend(kotlin.Unit.INSTANCE);
        await(() -> !bridge.settings.getValue().models.isEmpty());
        AgentOptions options = bridge.settings.getValue();
        assertEquals(List.of("gpt-5-codex", "gpt-5"), options.models);
        assertEquals(List.of("minimal", "low", "medium", "high"), options.effortsByModel.get("gpt-5"));
        assertEquals(List.of("default", "flex", "priority"), options.speeds);
    }

    @Test
    public void anApprovalIsAllowedInTheFormAndDeniedFromTheNotification() throws Exception {
        // The service is created before the task, so the approval notification can be found under
        // id 1002 on the bridge_events channel.
        Robolectric.buildService(BridgeService.class).create();
        KeyRequest t = newTask("删除临时文件", "manual");
        open(t, 1);
        FileGroup request = bridge.approvalRequest.getValue();
        assertEquals(t.id, request.threadId);
        assertEquals(3, request.items.get(0).options.size());
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1002);
        assertEquals("bridge_events", n.getChannelId());
        assertEquals(request.summary, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The lambda bound to BridgeViewModel.resolve receives a decision map that selects accept;
        // the request clears at once and the turn completes.
        new MultiActionLambda(0, vm, BridgeViewModel.class, "resolve", "resolve(Ljava/util/Map;)V", 1, 4)
                .invoke(Map.of("decision", new SelectionState(Set.of("accept"), "")));
        assertNull(bridge.approvalRequest.getValue());
        await(() -> shown("agentMessage", "已在 /work/demo 完成：删除临时文件"));

        send(t.id, "清空缓存");
        await(() -> bridge.approvalRequest.getValue() != null);
        // The broadcast with accept set to false denies the second request from outside the form,
        // and the reply then reports the instruction as not run.
        new ApprovalReceiver().onReceive(app, new Intent(app, ApprovalReceiver.class).putExtra("accept", false));
        assertNull(bridge.approvalRequest.getValue());
        await(() -> shown("agentMessage", "已拒绝，未执行：清空缓存"));
    }

    @Test
    public void anUploadSendsItsChunksAndAFailedOneIsRecorded() throws Exception {
        KeyRequest t = newTask("上传资料", "auto");
        File file = new File(app.getCacheDir(), "data.bin");
        Files.write(file.toPath(), new byte[600_000]);
        Uri uri = Uri.fromFile(file);
        run((scope, c) -> FileUploadCoroutineKt.FileUploadCoroutine(bridge, uri, t.id, (kotlin.coroutines.Continuation) c));
        // A successful upload records its full 600,000-byte size and a path under the thread's
        // working directory as the thread's first file entry.
        FileEntry done = bridge.fileItems.getValue().get(t.id).get(0);
        assertEquals("uploaded", done.status);
        assertEquals(600_000L, done.size);
        assertTrue(done.path.startsWith("/work/demo/.khlink/uploads/att-"));

        // Uploading to an unknown thread throws, yet still records a failed entry under that id
        // with the returned error text.
        assertThrows(IllegalStateException.class,
                () -> run((scope, c) -> FileUploadCoroutineKt.FileUploadCoroutine(bridge, uri, "no-such-thread", (kotlin.coroutines.Continuation) c)));
        FileEntry failed = bridge.fileItems.getValue().get("no-such-thread").get(0);
        assertEquals("failed", failed.status);
        assertEquals("任务不存在", failed.error);
    }

    @Test
    public void aThreadMarkedReadStaysReadAfterARestart() throws Exception {
        KeyRequest read = newTask("已读任务", "auto");
        newTask("未读任务", "auto");
        // Setting activeThreadId directly marks the thread as open. ThreadActions variant 1 closes
        // it, clearing both the state and activeThreadId, and marks it read.
        bridge.activeThreadId = read.id;
        MutableStateImpl active = new MutableStateImpl(read.id);
        new ThreadActions(vm, active, 1).invoke();
        assertNull(active.getValue());
        assertNull(bridge.activeThreadId);
        assertEquals(0L, thread("已读任务").unread);

        // A new CodexBridge on the same application picks up the stored read state. After
        // syncHistory the read thread stays at 0 and the other keeps its 1.
        bridge = new CodexBridge(app);
        bridge.syncHistory();
        assertEquals(0L, thread("已读任务").unread);
        assertEquals(1L, thread("未读任务").unread);
    }
}
