/*
 * Tests KeyVault with the key store replacement installed in setUp. It covers wrapping local
 * secrets, sealing JSON envelopes bound to a protocol version, device id and channel, saving v1
 * and v2 sessions into SharedPreferences, and reading per-thread read state. A new vault is built
 * for each test from the Robolectric application, and the tests read its prefs directly to see
 * which keys a save or a clear leaves behind.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KeyVaultTest {
    private KeyVault vault;

    @Before
    public void setUp() {
        AndroidKeyStoreStub.install();
        vault = new KeyVault(RuntimeEnvironment.getApplication());
    }

    @Test
    public void wrapsAndUnwrapsLocalValues() throws Exception {
        byte[] secret = "thirty-two bytes of secret data!".getBytes();
        String wrapped = vault.wrapLocalValue(secret);
        // 32 secret bytes wrap to an 80-character string. A short run of A characters is refused
        // with "Invalid protected value" instead of yielding bytes.
        assertEquals(80, wrapped.length());
        assertArrayEquals(secret, vault.unwrapLocalValue(wrapped));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> vault.unwrapLocalValue("AAAAAAAAAAAAAAAA"));
        assertEquals("Invalid protected value", e.getMessage());
    }

    @Test
    public void envelopeOpensOnlyUnderItsOwnAad() throws Exception {
        byte[] key = new byte[32];
        key[0] = 7;
        vault.saveAccountKey(key);
        // The version, device id and channel given at sealing must match on opening. Changing any
        // one of them makes decryption throw IllegalStateException, even with the same nonce and
        // ciphertext.
        EncryptedPayload sealed = vault.encryptEnvelope(key, "2", "dev1", "rpc", new JSONObject().put("method", "ping"));
        String nonce = (String) sealed.iv, ciphertext = (String) sealed.data;
        assertEquals("ping", vault.decryptEnvelope("2", "dev1", "rpc", nonce, ciphertext).getString("method"));
        assertThrows(IllegalStateException.class, () -> vault.decryptEnvelope("1", "dev1", "rpc", nonce, ciphertext));
        assertThrows(IllegalStateException.class, () -> vault.decryptEnvelope("2", null, "rpc", nonce, ciphertext));
        assertThrows(IllegalStateException.class, () -> vault.decryptEnvelope("2", "dev1", "reply", nonce, ciphertext));
    }

    @Test
    public void sessionsAreSavedAndClearSessionKeepsDeviceState() throws Exception {
        byte[] deviceKey = vault.getDevicePrivateKey();
        vault.saveAccountKey(new byte[32]);
        // Trailing slashes are stripped from the server on save: one from the v1 address and two
        // from the v2 address.
        vault.saveV1Session("https://relay.test/", "dev-1", "a1", "r1", 100L);
        SharedPreferences prefs = vault.prefs;
        assertEquals("https://relay.test", vault.getServer());
        assertEquals(1, prefs.getInt("protocol_version", 0));
        vault.saveV2Session("https://relay2.test//", "acct", "dev-2", "a2", "r2", 200L);
        assertEquals("https://relay2.test", vault.getServer());
        assertEquals("acct", prefs.getString("account_id", null));
        assertEquals(2, prefs.getInt("protocol_version", 0));
        assertEquals("dev-2", vault.getDeviceId());

        // clearSession drops the account key and the token, expiry, account and protocol entries,
        // but keeps the server and the device id.
        vault.clearSession();
        assertNull(vault.getAccountKey());
        for (String gone : new String[] {"access", "refresh", "expires", "account_id", "protocol_version"}) {
            assertFalse(gone, prefs.contains(gone));
        }
        assertEquals("https://relay2.test", vault.getServer());
        assertEquals("dev-2", vault.getDeviceId());
        // Clearing the cached key makes getDevicePrivateKey load it again, which shows that the
        // stored device key also survived the clear.
        vault.cachedDeviceKey = null;
        assertArrayEquals(deviceKey, vault.getDevicePrivateKey());
    }

    @Test
    public void readStateComesFromPrefsAndCorruptJsonIsEmpty() {
        // Read state is kept under keys ending in ":v1" while no account_id is saved; the ":acct"
        // entries are written now but only read once account_id is set.
        vault.prefs.edit()
                .putString("thread_read_watermarks:v1", "{\"t1\":5,\"t2\":9}")
                .putLong("all_threads_read_at:v1", 3L)
                .putString("thread_read_watermarks:acct", "{not json")
                .commit();
        ThreadState state = vault.getThreadReadState();
        assertEquals(3L, state.allThreadsReadAt);
        assertEquals(Map.of("t1", 5L, "t2", 9L), state.watermarks);

        vault.prefs.edit().putString("account_id", "acct").commit();
        ThreadState corrupt = vault.getThreadReadState();
        // With account_id set to acct, the corrupt JSON gives empty watermarks and the missing
        // all-read entry gives 0, instead of an exception.
        assertTrue(corrupt.watermarks.isEmpty());
        assertEquals(0L, corrupt.allThreadsReadAt);
    }
}
