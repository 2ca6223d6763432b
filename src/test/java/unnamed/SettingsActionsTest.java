package unnamed;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relaystub.RelayServer;

/** The developer key change and device revoke against the relay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    static final String PASSWORD = "dev-password-for-tests";
    RelayServer relay;
    BridgeViewModel vm;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStub.install();
        relay = RelayServer.start(PASSWORD);
        vm = new BridgeViewModel(RuntimeEnvironment.getApplication());
        login(PASSWORD);
    }

    @After
    public void tearDown() throws Exception {
        vm.repository.disconnect();
        relay.close();
    }

    void login(String password) {
        new LoginCoroutine(vm.repository, relay.url(), password.toCharArray(), null).invoke(null, null);
    }

    @Test
    public void aChangedDeveloperKeyLogsInAndTheOldOneNoLongerDoes() throws Exception {
        UpdateTest.run(new DevKeyTask(vm, "a-new-developer-key-2025"));
        assertNull(vm.errorMessageState.getValue());
        vm.repository.store.clearSession();
        login("a-new-developer-key-2025");
        assertTrue(vm.repository.hasSession());
        vm.repository.store.clearSession();
        assertEquals("密码或密钥信封无效", assertThrows(IllegalStateException.class, () -> login(PASSWORD)).getMessage());
    }

    @Test
    public void aRevokedDeviceShowsAsRevoked() throws Exception {
        UpdateTest.run(new DeviceRevokeTask(vm, "desktop-1"));
        Device desktop = ((java.util.List<Device>) vm.toolsState.getValue()).stream().filter(d -> d.id.equals("desktop-1")).findFirst().get();
        assertTrue(desktop.revoked);
    }
}
