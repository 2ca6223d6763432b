/*
 * Renders the logged-in home screen through StartDriver and asserts on the text dump
 * StartDriver.show returns. Each test first saves a v1 or v2 session into the bridge's store,
 * launches the activity, then sets bridge holders such as threads or membership and settles before
 * reading the screen. StartDriver.tap returns null when the tap worked and a message when it did
 * not, and the assertions compare that result directly.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.fengzhu.bridge.FengzhuApplication;

/** The logged-in home screen and its settings panel, driven through the view model's holders. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private CodexBridge bridge;
    private Activity activity;

    @Before
    public void session() throws Exception {
        AndroidKeyStoreStub.install();
        bridge = (CodexBridge) ((FengzhuApplication) RuntimeEnvironment.getApplication()).appComponent.getValue();
        // These store values are written before any test calls launch(), so the activity finds
        // them when it starts.
        bridge.store.prefs.edit().putString("legal_version", "kh-link-legal-v1").apply();
        bridge.store.saveAccountKey(new byte[32]);
    }

    private void launch() throws Exception {
        activity = StartDriver.launch();
    }

    private static KeyRequest thread(String id, String title, boolean pinned, long unread) {
        // Every thread built here shares status, mode and timestamps and is not archived. Only the
        // id, title, pinned flag and unread count vary, and the working directory is derived from
        // the id.
        return new KeyRequest(id, title, "/work/" + id, "idle", "manual", "default", 1L, 2L, false, unread, pinned);
    }

    private void show(List<KeyRequest> threads) {
        bridge.threads.setValue(threads);
        StartDriver.settle(100);
    }

    private int count(String text) {
        String screen = StartDriver.show(activity);
        // Counts only exact quoted matches by splitting on the text wrapped in quotes, with limit
        // -1 so trailing empty pieces are kept. For example, a "x" b "x" splits into three pieces,
        // giving 2.
        return screen.split("\"" + text + "\"", -1).length - 1;
    }

    @Test
    public void theThreadsShowUnderTheirSectionsAndArchivedOnesNot() throws Exception {
        bridge.store.saveV1Session("http://127.0.0.1:9/relay", "dev-1", "a1", "r1", 0L);
        launch();
        KeyRequest archived = new KeyRequest("t3", "旧任务", "/work/t3", "idle", "manual", "default", 1L, 2L, true, 0L, true);
        show(List.of(thread("t1", "修复登录", true, 0L), thread("t2", "整理文档", false, 0L), archived));
        // The archived thread is hidden even though it is pinned.
        assertEquals(0, count("旧任务"));
        String screen = StartDriver.show(activity);
        assertTrue(screen, screen.indexOf("置顶") < screen.indexOf("最近对话"));
        // Exact-quote counting tells the two recent headers apart. While a thread is pinned, the
        // recent section uses the longer label, and once no thread is pinned the short label
        // appears instead.
        assertEquals(2, count("修复登录"));
        assertEquals(1, count("整理文档"));
        assertEquals(0, count("最近"));

        show(List.of(thread("t2", "整理文档", false, 0L)));
        assertEquals(0, count("置顶"));
        assertEquals(1, count("最近"));
        assertEquals(1, count("整理文档"));
    }

    @Test
    public void anUnpaidAccountShowsAsReadOnly() throws Exception {
        bridge.store.saveV2Session("http://127.0.0.1:9/relay", "acct-1", "dev-1", "a1", "r1", 0L);
        launch();
        bridge.membership.setValue(new AccountInfo("Nova 用户", null, "kq-7", List.of(), "none", false, List.of()));
        StartDriver.settle(100);
        // Tapping the account entry opens the settings panel. For an unpaid account it shows the
        // id line, a read-only notice, two not-activated marks and the membership entry, but not
        // the developer key entry.
        assertNull(StartDriver.tap(activity, "账户"));
        StartDriver.settle(100);
        String panel = StartDriver.show(activity);
        assertTrue(panel, panel.contains("Text \"khQuant ID kq-7\""));
        assertTrue(panel, panel.contains("Text \"当前为只读状态\""));
        assertEquals(2, count("未开通"));
        assertTrue(panel.contains("Text \"会员与续费\""));
        assertFalse(panel.contains("开发环境访问密钥"));
    }

    @Test
    public void markAllReadClearsTheUnreadMarks() throws Exception {
        bridge.store.saveV1Session("http://127.0.0.1:9/relay", "dev-1", "a1", "r1", 0L);
        launch();
        show(List.of(thread("t1", "修复登录", false, 1L), thread("t2", "整理文档", false, 1L)));
        assertEquals(2, count("未读"));
        assertNull(StartDriver.tap(activity, "账户"));
        StartDriver.settle(100);
        assertNull(StartDriver.tap(activity, "全部标记为已读"));
        StartDriver.settle(100);
        assertEquals(0, count("未读"));
        assertNull(StartDriver.find(activity, "全部标记为已读"));
        // The action must also set unread to 0 on every thread in the bridge's holder, not just
        // hide the marks, and its own row disappears afterwards.
        for (Object t : (List<?>) bridge.threads.getValue()) assertEquals(0L, ((KeyRequest) t).unread);
    }

    @Test
    public void theDeveloperKeyConfirmNeedsSixteenMatchingCharacters() throws Exception {
        bridge.store.saveV1Session("http://127.0.0.1:9/relay", "dev-1", "a1", "r1", 0L);
        launch();
        assertNull(StartDriver.tap(activity, "账户"));
        StartDriver.settle(100);
        assertNull(StartDriver.tap(activity, "开发环境访问密钥"));
        StartDriver.settle(100);
        String key = "0123456789abcdef";
        // The refused pairs are a 15-character key typed twice, and a 16-character key whose
        // confirmation differs in its last character. Each time, the tap must report the button as
        // not enabled.
        String[][] refused = {{key.substring(1), key.substring(1)}, {key, key.replace('f', 'e')}};
        for (String[] entries : refused) {
            StartDriver.type(activity, "新密码（至少 16 位）", entries[0]);
            StartDriver.type(activity, "再次输入", entries[1]);
            StartDriver.settle(100);
            assertEquals("\"修改\" is not enabled", StartDriver.tap(activity, "修改"));
        }
        // Only the confirmation is retyped; the new-key field still holds the full 16-character
        // key from the last loop pass, so the two fields now match.
        StartDriver.type(activity, "再次输入", key);
        StartDriver.settle(100);
        View confirm = StartDriver.find(activity, "修改");
        // The enabled state is read from the parent of the view that find returned.
        assertTrue(((View) confirm.getParent()).isEnabled());
    }
}
