package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.CodexBridgeTest.PASSWORD;
import static unnamed.CodexBridgeTest.run;
import static unnamed.CodexBridgeTest.startRelay;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import relaystub.RelayServer;

/** Update check and download, pairing from a picked image, developer key change and device revoke, against the relay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppCoreJobsTest {
    RelayServer relay;
    Application app;
    BridgeViewModel vm;

    @Before
    public void setUp() throws Exception {
        relay = startRelay();
        app = RuntimeEnvironment.getApplication();
        vm = new BridgeViewModel(app);
        vm.repository.store.prefs.edit().putString("server", relay.url()).putString("legal_version", "kh-link-legal-v1").commit();
    }

    @After
    public void tearDown() throws Exception {
        vm.repository.disconnect();
        relay.close();
    }

    void login(String password) {
        CodexBridgeTest.login(vm.repository, relay, password);
    }

    @Test
    public void theStandInsManifestIsRefusedWithItsMessage() throws Exception {
        run(new BridgeTask(vm, null, 2));
        assertEquals("更新签名验证失败", vm.errorMessageState.getValue());
        assertNull(vm.updateInfoState.getValue());
    }

    @Test
    public void aDownloadIsVerifiedThenHandedToTheInstaller() throws Exception {
        run(new UpdateJob(vm, new UpdateInfo("0.1.46", relay.apkUrl(relay.url()), 47, relay.apkSha256.toUpperCase()), null, 2));
        assertTrue(vm.updateDownloadState.getValue() instanceof DownloadSuccess);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://vip.fengzhu.bridge.fileprovider/updates/sample-app-47.apk", install.getData().toString());
    }

    @Test
    public void aWrongHashDeletesTheFile() throws Exception {
        run(new UpdateJob(vm, new UpdateInfo("0.1.46", relay.apkUrl(relay.url()), 47, "0".repeat(64)), null, 2));
        assertEquals("更新包校验失败，文件已删除", ((DownloadError) vm.updateDownloadState.getValue()).message);
        assertEquals(0, new File(app.getCacheDir(), "updates").list().length);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedQrImagePairsAndAnImageWithoutOneFails() throws Exception {
        Activity activity = StartDriver.launch();
        assertNull(StartDriver.tap(activity, "从相册选择二维码"));
        assertNull(StartDriver.pick(activity, StartDriver.qrImage(null)));
        assertNull(StartDriver.run(activity, "wait 图片中没有识别到 KH Link 二维码"));
        assertNull(StartDriver.tap(activity, "从相册选择二维码"));
        assertNull(StartDriver.run(activity, "pick qr:" + relay.pairingLink()));
        for (int i = 0; i < 100 && !vm.repository.hasSession(); i++) StartDriver.settle(100);
        assertTrue(vm.repository.isProtocolV2());
    }

    @Test
    public void aChangedDeveloperKeyLogsInAndTheOldOneNoLongerDoes() throws Exception {
        login(PASSWORD);
        run(new DevKeyTask(vm, "a-new-developer-key-2025"));
        assertNull(vm.errorMessageState.getValue());
        vm.repository.store.clearSession();
        login("a-new-developer-key-2025");
        assertTrue(vm.repository.hasSession());
        vm.repository.store.clearSession();
        assertEquals("密码或密钥信封无效", assertThrows(IllegalStateException.class, () -> login(PASSWORD)).getMessage());
    }

    @Test
    public void aRevokedDeviceShowsAsRevoked() throws Exception {
        login(PASSWORD);
        run(new DeviceRevokeTask(vm, "desktop-1"));
        assertTrue(((List<Device>) vm.devicesState.getValue()).stream().filter(d -> d.id.equals("desktop-1")).findFirst().get().revoked);
    }
}
