package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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

    /** A new task with its first instruction, then its chat screen opened from the task list. */
    private KeyRequest open(String text, String mode) throws Exception {
        BridgeViewModel vm = (BridgeViewModel) ((ViewModelStoreOwner) activity).getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.BridgeViewModel");
        CodexBridgeTest.run(new ViewModelTask(vm, "/work/demo", text, mode));
        step("wait " + text);
        card(activity.getWindow().getDecorView(), text).performClick(); // under the approval, if one shows
        StartDriver.settle(100);
        step("wait 设置模型、强度和速度");
        for (KeyRequest t : bridge.threads.getValue()) if (t.title.equals(text)) return t;
        throw new AssertionError(text);
    }

    /** The clickable container of the text in the activity's window. */
    private static View card(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            while (!view.isClickable()) view = (View) view.getParent();
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = card(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private boolean shows(String text) {
        return StartDriver.find(activity, text, true) != null;
    }

    @Test
    public void anInstructionShowsWithItsReplyAndBackReturnsHome() throws Exception {
        open("准备环境", "auto");
        step("type 指令=写一个测试");
        step("tap 发送");
        step("wait 已在 /work/demo 完成：写一个测试");
        assertTrue(shows("写一个测试"));
        assertTrue(((TextView) StartDriver.find(activity, "已在 /work/demo 完成：写一个测试", true)).isTextSelectable());
        assertEquals("", StartDriver.field(activity, "指令").getText().toString());
        step("tap 返回");
        assertTrue(shows("最近"));
        assertFalse(shows("设置模型、强度和速度"));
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
    public void aQueuedFollowUpShowsAndCancelRemovesIt() throws Exception {
        KeyRequest t = open("检查构建", "manual"); // waits for approval, so a follow-up queues
        step("type 指令=再跑测试");
        step("tap 发送");
        step("wait 已加入电脑队列");
        assertTrue(shows("再跑测试"));
        step("tap 取消待发送");
        for (int i = 0; i < 50 && shows("已加入电脑队列"); i++) StartDriver.settle(100);
        assertFalse(shows("已加入电脑队列"));
        assertTrue(bridge.followupQueues.getValue().get(t.id).isEmpty());
    }

    @Test
    public void anApprovalAnsweredInTheFormRunsTheInstruction() throws Exception {
        open("删除临时文件", "manual");
        step("wait 允许 Codex 在 /work/demo 执行这条指令吗？");
        step("tap 允许");
        step("tap 提交");
        step("wait 已在 /work/demo 完成：删除临时文件");
        assertNull(bridge.approvalRequest.getValue());
        assertFalse(shows("提交"));
    }

    @Test
    public void anUploadedFileShowsAsAnAttachmentAndCanBeRemoved() throws Exception {
        KeyRequest t = open("上传资料", "auto");
        File file = File.createTempFile("notes", ".txt");
        Files.write(file.toPath(), "待整理的说明".getBytes("UTF-8"));
        step("tap 上传附件");
        step("pick " + file);
        for (int i = 0; i < 50 && !uploaded(t); i++) StartDriver.settle(100);
        assertTrue(uploaded(t));
        assertTrue(shows("attachment.bin"));
        assertFalse(shows("上传中"));
        step("tap 移除 attachment.bin");
        assertFalse(shows("attachment.bin"));
    }

    private boolean uploaded(KeyRequest t) {
        List<FileEntry> files = bridge.fileItems.getValue().get(t.id);
        return files != null && !files.isEmpty() && files.get(0).status.equals("uploaded");
    }
}
