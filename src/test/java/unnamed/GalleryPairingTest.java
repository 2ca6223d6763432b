package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import relaystub.RelayServer;
import vip.fengzhu.bridge.FengzhuApplication;

/** Pairing from a gallery image: the login screen's picker, given a file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryPairingTest {
    RelayServer relay;
    CodexBridge bridge;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStub.install();
        relay = RelayServer.start("dev-password-for-tests");
        bridge = (CodexBridge) ((FengzhuApplication) RuntimeEnvironment.getApplication()).appComponent.getValue();
        bridge.store.prefs.edit().putString("legal_version", "kh-link-legal-v1").commit();
    }

    @After
    public void tearDown() throws Exception {
        bridge.disconnect();
        relay.close();
    }

    @Test
    public void aPickedQrImagePairsAndAnImageWithoutOneFails() throws Exception {
        Activity activity = StartDriver.launch();
        assertNull(StartDriver.tap(activity, "从相册选择二维码"));
        assertNull(StartDriver.pick(activity, StartDriver.qrImage(null)));
        assertNull(StartDriver.run(activity, "wait 图片中没有识别到 KH Link 二维码"));
        assertNull(StartDriver.tap(activity, "从相册选择二维码"));
        assertNull(StartDriver.run(activity, "pick qr:" + relay.pairingLink()));
        for (int i = 0; i < 100 && !bridge.hasSession(); i++) StartDriver.settle(100);
        assertTrue(bridge.isProtocolV2());
    }
}
