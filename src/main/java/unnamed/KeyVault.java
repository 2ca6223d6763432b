/*
 * Keeps keys and session data in a private SharedPreferences file named secure. The account key
 * and device key are stored only in wrapped form: wrapLocalValue encrypts bytes with an AES-GCM
 * key held in the Android Keystore and unwrapLocalValue reverses it. Both retry once with a
 * reloaded keystore key when a failure is retryable. Unwrapped keys are cached in volatile fields
 * after first load. Envelopes are sealed and opened with libsodium's XChaCha20-Poly1305, binding
 * the protocol version, client id and purpose as associated data.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;
import com.goterl.lazysodium.interfaces.AEAD;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyVault {
    public final android.content.SharedPreferences prefs;
    /**
     * Cached keystore key. It is set to null before a retry so that getWrapKey fetches it from the
     * keystore again.
     */
    public volatile javax.crypto.SecretKey wrapKey;
    /**
     * Unwrapped account key, read without a lock on the fast path and written under accountLock.
     * It is null until the key is loaded or saved, and again after clearSession.
     */
    public volatile byte[] cachedAccountKey;
    /**
     * Unwrapped device key, filled once by getDevicePrivateKey; no method of this class resets it
     * to null.
     */
    public volatile byte[] cachedDeviceKey;
    public final LazySodiumAndroid sodium;
    /**
     * Guards the account key cache and its preference entry; getDevicePrivateKey and
     * saveAccountKey also take this lock.
     */
    public final Object accountLock;
    /**
     * Held only by getThreadReadState while it reads the read-state entries.
     */
    public final Object deviceLock;

    public KeyVault(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's user id.
        prefs = context.getSharedPreferences("secure", Context.MODE_PRIVATE);
        sodium = new LazySodiumAndroid(new SodiumAndroid());
        accountLock = new Object();
        deviceLock = new Object();
    }

    /**
     * Double-checked loading: a non-null cache is returned without locking. Otherwise the lock is
     * taken and the cache checked again, so only one thread unwraps the stored value.
     */
    public final byte[] getAccountKey() {
        byte[] key = this.cachedAccountKey;
        if (key != null) return key;
        synchronized (accountLock) {
            byte[] local = this.cachedAccountKey;
            if (local == null) {
                String wrapped = prefs.getString("account_key", null);
                if (wrapped != null) {
                    Object result;
                    // Any throwable from unwrapping becomes a Failure, is logged, and leads to
                    // null, so a corrupt or undecryptable account_key yields null instead of an
                    // exception. A missing entry also yields null. Nothing is cached in either
                    // case, so the next call tries again.
                    try {
                        result = unwrapLocalValue(wrapped);
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        Log.e("KHLinkCrypto", "Unable to unwrap account key", error);
                    }
                    byte[] value = (byte[]) (result instanceof Failure ? null : result);
                    if (value != null) {
                        this.cachedAccountKey = value;
                        return value;
                    }
                }
                return null;
            }
            return local;
        }
    }

    /**
     * Clears the cached account key and the session entries together under accountLock. Server,
     * device_id, v2_device_private, event_sequence and the read-state entries stay in place. apply
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    public final void clearSession() {
        synchronized (accountLock) {
            this.cachedAccountKey = null;
            this.prefs
                    .edit()
                    .remove("account_key")
                    .remove("access")
                    .remove("refresh")
                    .remove("expires")
                    .remove("account_id")
                    .remove("protocol_version")
                    .apply();
        }
    }

    public final JSONObject decryptEnvelope(
            String protocolVersion,
            String clientId,
            String purpose,
            String nonce,
            String ciphertext)
            throws JSONException {
        // These three must be non-null or getClass throws NullPointerException. A null
        // protocolVersion instead becomes the text null in the AAD, and a null clientId becomes
        // empty.
        purpose.getClass();
        nonce.getClass();
        ciphertext.getClass();
        // NO_WRAP matches the encoding used by encryptEnvelope.
        byte[] decodedCiphertext = Base64.decode(ciphertext, Base64.NO_WRAP);
        decodedCiphertext.getClass();
        // Plaintext is the ciphertext minus the 16-byte Poly1305 tag, so a 42-byte ciphertext
        // gives 26 bytes. Input shorter than the tag makes the size negative and throws
        // NegativeArraySizeException.
        byte[] plaintext = new byte[decodedCiphertext.length - AEAD.XCHACHA20POLY1305_IETF_ABYTES];
        // Must match the AAD built in encryptEnvelope byte for byte. For example, version 2, no
        // client id and purpose sync give v1|2||sync.
        String aadString = "v1|" + protocolVersion + '|' + (clientId == null ? "" : clientId) + '|' + purpose;
        byte[] aad = aadString.getBytes(StandardCharsets.UTF_8);
        byte[] decodedNonce = Base64.decode(nonce, Base64.NO_WRAP);
        decodedNonce.getClass();
        // The key is fetched only after both Base64 inputs decode, so malformed Base64 fails first
        // with IllegalArgumentException.
        byte[] key = getAccountKey();
        if (key == null) {
            AppLog.invalidValue("Required value was null.");
            return null;
        }
        // The nsec argument is null because this construction takes none; the key must be the same
        // one the sender passed to encryptEnvelope.
        boolean success = sodium.cryptoAeadXChaCha20Poly1305IetfDecrypt(
                plaintext,
                new long[1],
                null,
                decodedCiphertext,
                decodedCiphertext.length,
                aad,
                aad.length,
                decodedNonce,
                key);
        // A wrong key, nonce or AAD, or altered ciphertext, all end here and throw
        // IllegalStateException.
        if (!success) {
            AppLog.operationFailed("Authentication failed");
            return null;
        }
        // Plaintext that is not a JSON object makes the JSONObject constructor throw
        // JSONException.
        String result = new String(plaintext, StandardCharsets.UTF_8);
        return new JSONObject(result);
    }

    /**
     * Creates and stores a random UUID the first time. Later calls return the same id until
     * saveV1Session or saveV2Session overwrites device_id.
     */
    public final String getDeviceId() {
        String stored = prefs.getString("device_id", null);
        if (stored == null) {
            String generated = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", generated).apply();
            return generated;
        }
        return stored;
    }

    public final byte[] getDevicePrivateKey()
            throws IOException,
                    InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    KeyStoreException,
                    NoSuchAlgorithmException,
                    NoSuchProviderException,
                    UnrecoverableKeyException,
                    java.security.cert.CertificateException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException {
        // Same double-checked pattern as getAccountKey, with the lock on accountLock.
        byte[] key = this.cachedDeviceKey;
        if (key != null) return key;
        synchronized (accountLock) {
            byte[] local = this.cachedDeviceKey;
            if (local == null) {
                String stored = prefs.getString("v2_device_private", null);
                byte[] fresh;
                if (stored != null) {
                    // An unwrap failure here is thrown, unlike in getAccountKey, and so is a
                    // stored value too short to unwrap.
                    fresh = unwrapLocalValue(stored);
                } else {
                    // On a first run with nothing stored, 32 random bytes become the device key,
                    // are stored wrapped under v2_device_private, and are cached below.
                    fresh = new byte[32];
                    new SecureRandom().nextBytes(fresh);
                    prefs.edit().putString("v2_device_private", wrapLocalValue(fresh)).apply();
                }
                this.cachedDeviceKey = fresh;
                return fresh;
            }
            return local;
        }
    }

    /**
     * Each call draws a fresh random 24-byte nonce, since a nonce must never repeat under one key.
     * Throws IllegalStateException if encryption fails.
     */
    public final EncryptedPayload encryptEnvelope(
            byte[] key,
            String protocolVersion,
            String clientId,
            String purpose,
            JSONObject envelope) {
        byte[] nonce = new byte[AEAD.XCHACHA20POLY1305_IETF_NPUBBYTES];
        new SecureRandom().nextBytes(nonce);
        String envelopeJson = envelope.toString();
        envelopeJson.getClass();
        byte[] message = envelopeJson.getBytes(StandardCharsets.UTF_8);
        // Built the same way as in decryptEnvelope, so any difference in version, client id or
        // purpose makes decryption fail.
        byte[] aad =
                ("v1|"
                                + protocolVersion
                                + '|'
                                + (clientId == null ? "" : clientId)
                                + '|'
                                + purpose)
                        .getBytes(StandardCharsets.UTF_8);
        // Output is the message plus the 16-byte tag. A 10-byte JSON string gives 26 bytes, which
        // encode to 36 Base64 characters, and the 24-byte nonce encodes to 32.
        byte[] ciphertext = new byte[message.length + AEAD.XCHACHA20POLY1305_IETF_ABYTES];
        boolean success = sodium.cryptoAeadXChaCha20Poly1305IetfEncrypt(
                ciphertext,
                new long[1],
                message,
                message.length,
                aad,
                aad.length,
                null,
                nonce,
                key);
        if (!success) {
            AppLog.operationFailed("Encryption failed");
            return null;
        }
        String encodedNonce = Base64.encodeToString(nonce, Base64.NO_WRAP);
        encodedNonce.getClass();
        String encodedCiphertext = Base64.encodeToString(ciphertext, Base64.NO_WRAP);
        encodedCiphertext.getClass();
        // Both strings must reach the receiver, since decryptEnvelope needs the nonce and the same
        // AAD fields to open the ciphertext.
        return new EncryptedPayload(encodedNonce, encodedCiphertext);
    }

    public final javax.crypto.SecretKey getWrapKey()
            throws IOException,
                    InvalidAlgorithmParameterException,
                    KeyStoreException,
                    NoSuchAlgorithmException,
                    NoSuchProviderException,
                    UnrecoverableKeyException,
                    java.security.cert.CertificateException {
        // Returns the cached key when there is one; otherwise it opens the keystore.
        javax.crypto.SecretKey key = this.wrapKey;
        if (key != null) return key;
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        // Loading with null is how the Android Keystore is opened; it takes no file or password.
        store.load(null);
        // An existing key under the alias is reused, so values wrapped earlier still decrypt; a
        // new key is generated only when none exists.
        Key existing = store.getKey("fengzhu_account_wrap", null);
        javax.crypto.SecretKey secret = existing instanceof javax.crypto.SecretKey ? (javax.crypto.SecretKey) existing : null;
        if (secret != null) {
            this.wrapKey = secret;
            return secret;
        }
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key is limited to GCM with no padding, matching the cipher strings used for wrapping
        // and unwrapping. On encrypt the keystore cipher chooses the IV itself, which is why
        // wrapLocalValue reads it back with getIV.
        KeyGenParameterSpec spec =
                new KeyGenParameterSpec.Builder(
                                "fengzhu_account_wrap",
                                KeyProperties.PURPOSE_ENCRYPT
                                        | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings("NoPadding")
                        .build();
        generator.init(spec);
        javax.crypto.SecretKey generated = generator.generateKey();
        this.wrapKey = generated;
        generated.getClass();
        return generated;
    }

    public final String wrapLocalValue(byte[] value)
            throws IOException,
                    InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    KeyStoreException,
                    NoSuchAlgorithmException,
                    NoSuchProviderException,
                    UnrecoverableKeyException,
                    java.security.cert.CertificateException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getWrapKey());
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] encrypted = cipher.doFinal(value);
            encrypted.getClass();
            // Layout is the IV followed by the ciphertext with its tag. A 32-byte value gives 12 +
            // 48 = 60 bytes, or 80 Base64 characters, and unwrapLocalValue splits it at byte 12.
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            String encoded = Base64.encodeToString(combined, Base64.NO_WRAP);
            encoded.getClass();
            return encoded;
        } catch (Exception exception) {
            // Non-retryable failures are rethrown unchanged. A retryable one leads to exactly one
            // more attempt, and a failure on that attempt propagates.
            if (!Exceptions.isRetryable(exception)) throw exception;
            Log.w("KHLinkCrypto", "Android Keystore pruned wrap local value; retrying once", exception);
            // Clearing the cache makes getWrapKey look the alias up again and generate a new key
            // if it is gone. Values wrapped under an earlier key do not decrypt with a newly
            // generated one.
            this.wrapKey = null;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getWrapKey());
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] encrypted = cipher.doFinal(value);
            encrypted.getClass();
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            String encoded = Base64.encodeToString(combined, Base64.NO_WRAP);
            encoded.getClass();
            return encoded;
        }
    }

    public final void saveAccountKey(byte[] value)
            throws IOException,
                    InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    KeyStoreException,
                    NoSuchAlgorithmException,
                    NoSuchProviderException,
                    UnrecoverableKeyException,
                    java.security.cert.CertificateException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException {
        String wrapped;
        synchronized (accountLock) {
            // The value is wrapped before anything is written, so a wrapping failure leaves both
            // the stored entry and the cache unchanged.
            wrapped = wrapLocalValue(value);
        }
        synchronized (accountLock) {
            this.prefs.edit().putString("account_key", wrapped).apply();
            // A copy is cached, so later changes to the caller's array do not alter the cached
            // key.
            this.cachedAccountKey = Arrays.copyOf(value, value.length);
        }
    }

    public final void saveV1Session(
            String server,
            String deviceId,
            String accessToken,
            String refreshToken,
            long expiresAtSeconds) {
        // server must be non-null, or getClass throws NullPointerException before anything is
        // saved.
        server.getClass();
        // Sets protocol_version to 1 and removes account_id, which makes getThreadReadState fall
        // back to the v1 scope.
        this.prefs
                .edit()
                .putString("server", StringUtils.trimEnd(server, '/'))
                .putString("device_id", deviceId)
                .putString("access", accessToken)
                .putString("refresh", refreshToken)
                .putLong("expires", expiresAtSeconds)
                .putInt("protocol_version", 1)
                .remove("account_id")
                .apply();
    }

    public final void saveV2Session(
            String server,
            String accountId,
            String deviceId,
            String accessToken,
            String refreshToken,
            long expiresAtSeconds) {
        server.getClass();
        // Stores account_id, which scopes read state to this account, and resets event_sequence to
        // 0 for the new session.
        this.prefs
                .edit()
                .putString("server", StringUtils.trimEnd(server, '/'))
                .putString("account_id", accountId)
                .putString("device_id", deviceId)
                .putString("access", accessToken)
                .putString("refresh", refreshToken)
                .putLong("expires", expiresAtSeconds)
                .putInt("protocol_version", 2)
                .putLong("event_sequence", 0L)
                .apply();
    }

    public final String getServer() {
        // Returns the built-in default address when no server entry exists.
        String stored = prefs.getString("server", "https://bridge.example/relay");
        stored.getClass();
        return stored;
    }

    public final ThreadState getThreadReadState() {
        ThreadState state;
        synchronized (deviceLock) {
            String accountId = prefs.getString("account_id", null);
            // Read state is scoped by account. Account a7 reads thread_read_watermarks:a7 and
            // all_threads_read_at:a7, while a session without account_id uses the v1 suffix.
            String accountKey = accountId == null ? "v1" : accountId;
            Map<String, Long> watermarks = null;
            String scoped = prefs.getString("thread_read_watermarks:" + accountKey, null);
            if (scoped != null) {
                Object parsed;
                try {
                    JSONObject json = new JSONObject(scoped);
                    Iterator<String> keys = json.keys();
                    keys.getClass();
                    // Each JSON key becomes a map entry holding optLong's value, which is 0 for a
                    // non-numeric value: {"t1":5,"t2":"x"} gives t1=5 and t2=0.
                    Sequence keySequence = new Sequence(new IteratorMapper(1, keys));
                    LinkedHashMap values = new LinkedHashMap();
                    for (Iterator iterator = keySequence.iterator(); iterator.hasNext(); ) {
                        Object key = iterator.next();
                        values.put((String) key, Long.valueOf(json.optLong((String) key)));
                    }
                    parsed = values;
                } catch (Throwable throwable) {
                    parsed = new Failure(throwable);
                }
                watermarks = (Map<String, Long>) (parsed instanceof Failure ? EmptyMap.INSTANCE : parsed);
            }
            if (watermarks == null) watermarks = (Map) EmptyMap.INSTANCE;

            // A value of 0 means no all-threads mark has been stored for this scope.
            long allThreadsReadAt = prefs.getLong("all_threads_read_at:" + accountKey, 0L);
            state = new ThreadState(allThreadsReadAt, watermarks);
        }
        return state;
    }

    public final byte[] unwrapLocalValue(String value)
            throws IOException,
                    InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    KeyStoreException,
                    NoSuchAlgorithmException,
                    NoSuchProviderException,
                    UnrecoverableKeyException,
                    java.security.cert.CertificateException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException {
        // Bad Base64 throws IllegalArgumentException before the keystore is touched.
        byte[] packed = Base64.decode(value, Base64.NO_WRAP);
        packed.getClass();
        // Twelve bytes or fewer means nothing follows the IV, so this throws IllegalStateException
        // before decrypting. The shortest value that can decrypt is 28 bytes: the IV plus the tag.
        if (packed.length <= 12) {
            AppLog.invalidValue("Invalid protected value");
            return null;
        }
        // The first 12 bytes hold the GCM IV, the rest is the ciphertext.
        byte[] plaintext;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length matches what the keystore GCM cipher appends when wrapping.
            cipher.init(Cipher.DECRYPT_MODE, getWrapKey(), new GCMParameterSpec(128, ArrayUtils.copyOfRange(packed, 0, 12)));
            plaintext = cipher.doFinal(ArrayUtils.copyOfRange(packed, 12, packed.length));
        } catch (Exception exception) {
            // Same single retry as wrapLocalValue. A tag mismatch from altered data or a different
            // key surfaces as AEADBadTagException, a BadPaddingException, and is rethrown unless
            // Exceptions.isRetryable accepts it.
            if (!Exceptions.isRetryable(exception)) throw exception;
            Log.w("KHLinkCrypto", "Android Keystore pruned unwrap local value; retrying once", exception);
            this.wrapKey = null;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getWrapKey(), new GCMParameterSpec(128, ArrayUtils.copyOfRange(packed, 0, 12)));
            plaintext = cipher.doFinal(ArrayUtils.copyOfRange(packed, 12, packed.length));
        }
        // doFinal strips the 16-byte tag, so a 60-byte packed value with a 48-byte ciphertext part
        // yields 32 bytes.
        plaintext.getClass();
        return plaintext;
    }
}
