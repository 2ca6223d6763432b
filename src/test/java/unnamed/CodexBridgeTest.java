/*
 * Drives the application's CodexBridge through development login, QR pairing, account and device
 * loading, and reconnection against a RelayServer started fresh for each test. setUp starts the
 * relay before fetching the bridge, and tearDown clears the stored session, disconnects and then
 * closes the relay, so no test finds a session left by another. The static helpers await,
 * startRelay, login and run are shared with RealtimeBridgeTest, which is why they take the bridge
 * and relay as arguments rather than reading the fields.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relaystub.RelayServer;
import vip.fengzhu.bridge.FengzhuApplication;

/** The session jobs of CodexBridge against the relay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CodexBridgeTest {
    /**
     * The relay is started with this password, and the tests expect a login with any other string
     * to fail with an IllegalStateException.
     */
    static final String PASSWORD = "dev-password-for-tests";
    RelayServer relay;
    CodexBridge bridge;

    @Before
    public void setUp() throws Exception {
        relay = startRelay();
        // Taken from the application's appComponent instead of being constructed here, so tearDown
        // has to clear whatever session a test saved into it.
        bridge = (CodexBridge) ((FengzhuApplication) RuntimeEnvironment.getApplication()).appComponent.getValue();
    }

    @After
    public void tearDown() throws Exception {
        bridge.store.clearSession();
        bridge.disconnect();
        relay.close();
    }

    /**
     * Polls at most 200 times, 50 ms apart, which is about 10 seconds, and then asserts, so a
     * condition that never turns true fails the test instead of hanging it.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    static RelayServer startRelay() throws Exception {
        // The key store replacement is installed before the relay starts, so it is in place before
        // the bridge saves any account key.
        AndroidKeyStoreStub.install();
        return RelayServer.start(PASSWORD);
    }

    static void login(CodexBridge bridge, RelayServer relay, String password) {
        // The login body is invoked directly with null scope and continuation, so it runs on the
        // calling thread, and a refused password surfaces as an exception thrown from this call.
        new LoginCoroutine(bridge, relay.url(), password.toCharArray(), null).invoke(null, null);
    }

    static Object run(Function2 task) throws Exception {
        // Runs a suspend body to completion on the calling thread with runBlocking and returns its
        // result, passing the scope and continuation through unchanged.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke(scope, c));
    }

    void login(String password) {
        login(bridge, relay, password);
    }

    void pair(String link) throws Exception {
        run(new PairingRunner(bridge, link));
    }

    void run(int variant) throws Exception {
        // The integer picks which BridgeConnectionCoroutine job runs; the tests use 2 to fill
        // membership and 3 to fill devices.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new BridgeConnectionCoroutine(variant, bridge).run(c));
    }

    @Test
    public void v1LoginStoresSessionAndKeyAndAWrongPasswordFails() {
        login(PASSWORD);
        assertTrue(bridge.hasSession());
        assertFalse(bridge.isProtocolV2());
        assertEquals(32, bridge.store.getAccountKey().length);
        // The session is cleared first, so hasSession() being false afterwards shows that the
        // failed login saved nothing.
        bridge.store.clearSession();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> login("not-the-password"));
        assertEquals("开发环境密码错误", e.getMessage());
        assertFalse(bridge.hasSession());
    }

    @Test
    public void pairingStoresAV2SessionAndTheSharedKey() throws Exception {
        pair(relay.pairingLink());
        assertTrue(bridge.isProtocolV2());
        assertEquals("acct-nova-1", bridge.store.prefs.getString("account_id", null));
        assertEquals(32, bridge.store.getAccountKey().length);
        assertEquals(new ConnectedState("Nova Tester"), bridge.pairing.getValue());
    }

    @Test
    public void pairingRefusesAnotherServerAndAMissingSecret() {
        // The first link names a server other than the accepted pairing service and is refused for
        // that reason. The second names the accepted server but has no secret parameter, and
        // neither leaves a session.
        Exception other = assertThrows(IllegalStateException.class,
                () -> pair("khlink://pair?v=2&server=https%3A%2F%2Fevil.example%2Frelay&id=p1&secret=s1"));
        assertEquals("二维码服务器不是 KH Link 官方服务", other.getMessage());
        Exception secret = assertThrows(IllegalStateException.class,
                () -> pair("khlink://pair?v=2&server=https%3A%2F%2Fpairing-service.example%2Frelay&id=p1"));
        assertEquals("二维码缺少配对密钥", secret.getMessage());
        assertFalse(bridge.hasSession());
    }

    @Test
    public void accountAndDevicesLoadIntoTheirHoldersUnpaid() throws Exception {
        pair(relay.pairingLink());
        run(2);
        KhAccountInfo account = (KhAccountInfo) bridge.membership.getValue();
        assertEquals("Nova Tester", account.displayName);
        assertTrue(account.entitlements.isEmpty());
        assertEquals("none", account.linkSource);
        assertFalse(account.linkAvailable);
        // Devices are emptied before job 3 runs, so the two found afterwards must come from that
        // job, one of them this device and not revoked.
        bridge.devices.setValue(List.of());
        run(3);
        List<Device> devices = (List<Device>) bridge.devices.getValue();
        assertEquals(2, devices.size());
        assertTrue(devices.stream().anyMatch(d -> d.id.equals(bridge.store.getDeviceId()) && !d.revoked));
    }

    @Test
    public void connectGoesOnlineAndReconnectsAfterALostSocket() throws Exception {
        login(PASSWORD);
        await(() -> bridge.isConnected());
        // After the relay drops its sockets the state must pass through Offline and then come back
        // online by itself, with no new login.
        relay.dropConnections();
        await(() -> bridge.connectionState.getValue() == ConnectionState.Offline);
        await(() -> bridge.isConnected());
    }
}
