package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relaystub.RelayServer;
import vip.fengzhu.bridge.FengzhuApplication;

/** The chat screen of a task, driven as the user does, against the relay and desktop stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    private RelayServer relay;
    private CodexBridge bridge;
    private Activity activity;

    @Before
    public void session() throws Exception {
        relay = CodexBridgeTest.startRelay();
        bridge = (CodexBridge) ((FengzhuApplication) RuntimeEnvironment.getApplication()).appComponent.getValue();
        bridge.store.prefs.edit().putString("legal_version", "kh-link-legal-v1").apply();
        CodexBridgeTest.login(bridge, relay, CodexBridgeTest.PASSWORD);
        CodexBridgeTest.await(bridge::isConnected);
        activity = StartDriver.launch();
    }

    @After
    public void close() throws Exception {
        bridge.store.clearSession();
        bridge.disconnect();
        relay.close();
    }

    private void step(String step) throws Exception {
        assertNull(StartDriver.run(activity, step));
        StartDriver.settle(100);
    }

    /** A new task with its first instruction (shown in the task list). */
    private void create(String text, String mode) throws Exception {
        BridgeViewModel vm = (BridgeViewModel) ((ViewModelStoreOwner) activity).getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.BridgeViewModel");
        CodexBridgeTest.run(new ViewModelTask(vm, "/work/demo", text, mode));
        step("wait " + text);
    }

    /** The task's chat screen, opened from the task list. */
    private KeyRequest open(String text) throws Exception {
        step("tap " + text);
        step("wait 设置模型、强度和速度");
        for (KeyRequest t : bridge.threads.getValue()) if (t.title.equals(text)) return t;
        throw new AssertionError(text);
    }

    private KeyRequest open(String text, String mode) throws Exception {
        create(text, mode);
        return open(text);
    }

    /** Waits (up to 10 s) until a view shows text. */
    private void waitFor(String text) {
        for (int i = 0; i < 100 && StartDriver.find(activity, text) == null; i++) StartDriver.settle(100);
        assertNotNull(text, StartDriver.find(activity, text));
    }

    private boolean shows(String text) {
        return StartDriver.find(activity, text, true) != null;
    }

    @Test
    public void anInstructionShowsWithItsReplyAndTheBackKeyReturnsHomeThenClosesTheApp() throws Exception {
        open("准备环境", "auto");
        step("type 指令=写一个测试");
        step("tap 发送");
        step("wait 已在 /work/demo 完成：写一个测试");
        assertTrue(shows("写一个测试"));
        assertTrue(((TextView) StartDriver.find(activity, "已在 /work/demo 完成：写一个测试", true)).isTextSelectable());
        assertEquals("", StartDriver.field(activity, "指令").getText().toString());
        step("back");
        assertTrue(shows("最近"));
        assertFalse(shows("设置模型、强度和速度"));
        assertNull(bridge.activeThreadId);
        assertFalse(activity.isFinishing());
        step("back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSettingsSheetSavesAModelAndPermissionModeAndTheTitleShowsYolo() throws Exception {
        KeyRequest t = open("调整设置", "auto");
        assertFalse(shows("YOLO"));
        step("tap 设置模型、强度和速度");
        step("tap 默认"); // the model row's choice
        step("tap gpt-5");
        step("tap YOLO");
        step("tap 保存");
        step("wait gpt-5 · 默认强度 · 标准速度");
        assertTrue(shows("YOLO"));
        ModelInfo saved = bridge.threadSettings.getValue().get(t.id);
        assertEquals("gpt-5", saved.model);
        assertEquals("yolo", saved.permissionMode);
    }

    @Test
    public void followUpsQueueWhileATurnRunsAndAreSteeredCancelledStoppedAndRetried() throws Exception {
        relay.desktop.turnMillis = 4000; // time to queue and steer within one turn
        KeyRequest t = open("检查构建", "auto");
        step("wait 已在 /work/demo 完成：检查构建");
        for (String text : new String[] {"先看日志", "再跑测试", "补充文档"}) {
            step("type 指令=" + text);
            step("tap 发送");
        }
        step("wait 已加入电脑队列 · 2 条");
        step("tap 展开待发送");
        step("tap 引导"); // the first queued entry joins the running turn
        step("tap 取消待发送");
        waitFor("已按引导调整：再跑测试");
        assertTrue(bridge.followupQueues.getValue().get(t.id).isEmpty());
        assertFalse(shows("补充文档"));

        for (String text : new String[] {"运行检查", "整理结果"}) {
            step("type 指令=" + text);
            step("tap 发送");
        }
        step("wait 已加入电脑队列");
        step("tap 停止");
        step("wait 发送失败");
        step("tap 重试");
        step("wait 已在 /work/demo 完成：整理结果");
        assertFalse(shows("已在 /work/demo 完成：运行检查"));
    }

    @Test
    public void anApprovalAnsweredInTheFormRunsTheInstruction() throws Exception {
        create("删除临时文件", "manual"); // the form shows over the task list
        step("wait 允许 Codex 在 /work/demo 执行这条指令吗？");
        step("tap 允许");
        step("tap 提交");
        assertNull(bridge.approvalRequest.getValue());
        assertFalse(shows("提交"));
        open("删除临时文件");
        step("wait 已在 /work/demo 完成：删除临时文件");
    }

    @Test
    public void anUploadedFileShowsAsAnAttachmentAndCanBeRemoved() throws Exception {
        KeyRequest t = open("上传资料", "auto");
        File file = new File(activity.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "待整理的说明".getBytes("UTF-8"));
        step("tap 上传附件");
        step("pick " + file);
        for (int i = 0; i < 50 && !uploaded(t); i++) StartDriver.settle(100);
        assertTrue(uploaded(t));
        assertTrue(shows("notes.txt"));
        assertFalse(shows("上传中"));
        step("tap 移除 notes.txt");
        assertFalse(shows("notes.txt"));
    }

    private boolean uploaded(KeyRequest t) {
        List<FileEntry> files = bridge.fileItems.getValue().get(t.id);
        return files != null && !files.isEmpty() && files.get(0).status.equals("uploaded");
    }
}
