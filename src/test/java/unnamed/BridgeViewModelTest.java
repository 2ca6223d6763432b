package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.fengzhu.bridge.BridgeService;
import vip.fengzhu.bridge.FengzhuApplication;

@RunWith(RobolectricTestRunner.class)
public class BridgeViewModelTest {
    Application app;
    CodexBridge bridge;

    @Before
    public void setUp() {
        AndroidKeyStoreStub.install();
        app = RuntimeEnvironment.getApplication();
        bridge = (CodexBridge) ((FengzhuApplication) app).appComponent.getValue();
    }

    @Test
    public void logoutClearsTheSessionAndStopsTheService() throws Exception {
        bridge.store.saveAccountKey(new byte[32]);
        bridge.store.saveV1Session("http://127.0.0.1:9/relay", "dev-1", "a1", "r1", 0L);
        BridgeViewModel vm = new BridgeViewModel(app);
        assertEquals(BridgeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        bridge.membership.setValue(new AccountInfo("Nova", null, "", java.util.List.of(), "none", false, java.util.List.of()));
        new ThreadActions(vm, new MutableStateImpl(true), 3).invoke();
        assertFalse(bridge.hasSession());
        assertNull(bridge.store.getAccountKey());
        assertNull(bridge.membership.getValue());
        assertEquals(Boolean.FALSE, vm.loggedInFlow.getValue());
        assertEquals(BridgeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void consentIsStoredOnlyWithBothAcceptances() {
        BridgeViewModel vm = new BridgeViewModel(app);
        new LegalConsentTask(vm, new MutableStateImpl(true), new MutableStateImpl(false), new MutableStateImpl(true), new MutableStateImpl(true)).run();
        assertNull(bridge.store.prefs.getString("legal_version", null));
        new LegalConsentTask(vm, new MutableStateImpl(true), new MutableStateImpl(true), new MutableStateImpl(true), new MutableStateImpl(false)).run();
        assertEquals("kh-link-legal-v1", bridge.store.prefs.getString("legal_version", null));
        assertTrue(bridge.store.prefs.getBoolean("diagnostics_opt_in", false));
        assertFalse(bridge.store.prefs.getBoolean("analytics_opt_in", true));
        assertEquals(Boolean.TRUE, vm.legalFlow.getValue());
    }

    @Test
    public void anExpiredSessionLogsOutWithTheReloginMessage() {
        BridgeViewModel vm = new BridgeViewModel(app);
        bridge.authExpired.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, vm.loggedInFlow.getValue());
        assertEquals("登录已失效，请重新登录", vm.errorMessageFlow.getValue());
    }
}
