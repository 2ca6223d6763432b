package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.fengzhu.bridge.ApprovalReceiver;
import vip.fengzhu.bridge.BootReceiver;
import vip.fengzhu.bridge.BridgeService;
import vip.fengzhu.bridge.FengzhuApplication;

@RunWith(RobolectricTestRunner.class)
public class BridgeServiceTest {
    Application app;

    @Before
    public void setUp() {
        AndroidKeyStoreStub.install();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void bootStartsTheServiceOnlyWithASession() {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
        CodexBridge bridge = (CodexBridge) ((FengzhuApplication) app).appComponent.getValue();
        bridge.store.saveV1Session("http://127.0.0.1:9/relay", "dev-1", "a1", "r1", 0L);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(BridgeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void theServicePostsItsConnectionNotification() throws Exception {
        BridgeService service = Robolectric.buildService(BridgeService.class).create().get();
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("bridge_connection"));
        assertNotNull(manager.getNotificationChannel("bridge_events"));
        CodexBridgeTest.await(() -> shadowOf(manager).getNotification(1001) != null);
        Notification n = shadowOf(manager).getNotification(1001);
        assertEquals("正在连接电脑", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(((CodexBridge) ((FengzhuApplication) app).appComponent.getValue()).notifier);
    }

    @Test
    public void buildNotificationCutsTextAndAddsApprovalActions() {
        BridgeService service = Robolectric.buildService(BridgeService.class).get();
        String longText = "x".repeat(6000);
        Notification approval = service.buildNotification("审批", longText, "bridge_events", true);
        // The platform of SDK 35 cuts further (to 1024) than the 5120 the builder keeps.
        CharSequence text = approval.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertTrue(text.length() <= 5120 && longText.startsWith(text.toString()));
        assertEquals(0, approval.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(2, approval.actions.length);
        assertEquals("拒绝", approval.actions[0].title.toString());
        assertEquals("允许", approval.actions[1].title.toString());
        for (int i = 0; i < 2; i++) {
            Intent intent = shadowOf(approval.actions[i].actionIntent).getSavedIntent();
            assertEquals(ApprovalReceiver.class.getName(), intent.getComponent().getClassName());
            assertEquals(i == 1, intent.getBooleanExtra("accept", i == 0));
        }
        Notification status = service.buildNotification("KH Link", "已连接电脑", "bridge_connection", false);
        assertNotEquals(0, status.flags & Notification.FLAG_ONGOING_EVENT);
        assertNull(status.actions);
    }
}
