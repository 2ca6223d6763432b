package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relaystub.RelayServer;

/** The update check and download against the relay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    RelayServer relay;
    Application app;
    BridgeViewModel vm;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStub.install();
        relay = RelayServer.start("dev-password-for-tests");
        app = RuntimeEnvironment.getApplication();
        vm = new BridgeViewModel(app);
        vm.repository.store.prefs.edit().putString("server", relay.url()).commit();
    }

    @After
    public void tearDown() throws Exception {
        relay.close();
    }

    static void run(kotlin.jvm.functions.Function2 task) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke(scope, c));
    }

    @Test
    public void theStandInsManifestIsRefusedWithItsMessage() throws Exception {
        run(new BridgeTask(vm, null, 2));
        assertEquals("更新签名验证失败", vm.errorMessageState.getValue());
        assertNull(vm.draftState.getValue());
    }

    @Test
    public void aDownloadIsVerifiedThenHandedToTheInstaller() throws Exception {
        run(new UpdateJob(vm, new UpdateInfo("0.1.46", relay.apkUrl(relay.url()), 47, relay.apkSha256.toUpperCase()), null, 2));
        assertTrue(vm.statusState.getValue() instanceof DownloadSuccess);
        assertEquals("sample-app-47.apk", vm.repository.updateFile.getName());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://vip.fengzhu.bridge.fileprovider/updates/sample-app-47.apk", install.getData().toString());
    }

    @Test
    public void aWrongHashDeletesTheFile() throws Exception {
        run(new UpdateJob(vm, new UpdateInfo("0.1.46", relay.apkUrl(relay.url()), 47, "0".repeat(64)), null, 2));
        assertEquals("更新包校验失败，文件已删除", ((DownloadError) vm.statusState.getValue()).message);
        assertEquals(0, new File(app.getCacheDir(), "updates").list().length);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
