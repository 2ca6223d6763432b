/*
 * Runs one of two coroutine bodies, chosen by state: a password login against a server, or the
 * launch of two scope tasks. The login body posts for a challenge and derives a 256-bit key from
 * the password with PBKDF2-HMAC-SHA256, using the salt and iteration count the server sent. It
 * proves it holds that key with an HMAC over the challenge id and nonce, then posts the login. The
 * returned key envelope is opened with XChaCha20-Poly1305 under the same derived key, and the
 * account key and session tokens are stored in the KeyVault before the bridge is marked not
 * expired and asked to connect.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import com.goterl.lazysodium.LazySodium;
import com.goterl.lazysodium.interfaces.AEAD;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class LoginCoroutine extends BaseSuspendLambda implements SuspendFunction2 {
    /**
     * receiver, argument and secret are shared by both bodies: a CodexBridge, the server string
     * and the password char array for state 0, or the scope, TaskHost and TaskState for state 1.
     */
    public Object receiver;
    public final int state;
    public final Object argument;
    public final Object secret;

    @Override // unnamed.BaseSuspendLambda, unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.Unit unit;
            switch (this.state) {
                case 0:
                    CoroutineResults.throwOnFailure(result);
                    CodexBridge codexBridge = (CodexBridge) this.receiver;
                    String server = (String) this.argument;
                    // trimEnd drops every trailing '/', so a server value of "s//" yields
                    // "s/api/v1/auth/challenge"; the challenge request body is an empty JSON
                    // object.
                    JSONObject challenge = codexBridge.postJson(kotlin.text.StringsKt.trimEnd(server, '/') + "/api/v1/auth/challenge", null, new JSONObject());
                    KeyVault keyVault = codexBridge.store;
                    char[] password = (char[]) this.secret;
                    String saltBase64 = challenge.getString("salt");
                    saltBase64.getClass();
                    // With Base64.NO_WRAP, encoded values carry no line breaks.
                    byte[] salt = Base64.decode(saltBase64, Base64.NO_WRAP);
                    salt.getClass();
                    int iterations = challenge.getInt("iterations");
                    keyVault.getClass();
                    // A key length of 256 bits gives a 32-byte key, which is also the key size the
                    // envelope decryption below uses; the iteration count is taken from the server
                    // unchanged.
                    byte[] derivedKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(password, salt, iterations, 256)).getEncoded();
                    derivedKey.getClass();
                    // The password array is zeroed in place once the key exists, so both the
                    // caller's array and this instance's secret field hold only zero chars
                    // afterwards.
                    Arrays.fill(password, 0, password.length, (char) 0);
                    JSONObject loginRequest = new JSONObject().put("challengeId", challenge.getString("challengeId"));
                    String challengeId = challenge.getString("challengeId");
                    challengeId.getClass();
                    String challengeNonce = challenge.getString("nonce");
                    challengeNonce.getClass();
                    keyVault.getClass();
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(derivedKey, "HmacSHA256"));
                    // The proof input is the challenge id, '|', then the nonce; for example id
                    // "c1" and nonce "n9" give "c1|n9", whose 32-byte HMAC-SHA256 becomes a
                    // 44-character Base64 string.
                    StringBuilder proofInput = new StringBuilder(challengeId);
                    proofInput.append('|');
                    proofInput.append(challengeNonce);
                    String proofText = proofInput.toString();
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] proofBytes = proofText.getBytes(charset);
                    proofBytes.getClass();
                    byte[] proof = mac.doFinal(proofBytes);
                    proof.getClass();
                    String proofBase64 = Base64.encodeToString(proof, Base64.NO_WRAP);
                    proofBase64.getClass();
                    loginRequest.put("proof", proofBase64).put("deviceId", keyVault.getDeviceId());
                    StringBuilder deviceName = new StringBuilder();
                    deviceName.append(Build.MANUFACTURER);
                    deviceName.append(' ');
                    deviceName.append(Build.MODEL);
                    loginRequest.put("deviceName", deviceName.toString()).put("deviceType", "android");
                    String loginUrl = kotlin.text.StringsKt.trimEnd(server, '/') + "/api/v1/auth/login";
                    loginRequest.getClass();
                    // The login response must carry keyEnvelope, deviceId, accessToken,
                    // refreshToken and expiresAt; getString, getJSONObject and getLong throw
                    // JSONException when one is missing, ending the coroutine with that exception.
                    JSONObject session = codexBridge.postJson(loginUrl, null, loginRequest);
                    JSONObject envelope = session.getJSONObject("keyEnvelope");
                    envelope.getClass();
                    keyVault.getClass();
                    String ciphertextBase64 = envelope.getString("ciphertext");
                    ciphertextBase64.getClass();
                    byte[] ciphertext = Base64.decode(ciphertextBase64, Base64.NO_WRAP);
                    ciphertext.getClass();
                    // The plaintext buffer is the ciphertext length minus the AEAD tag length: a
                    // 48-byte ciphertext leaves 32 bytes, while one shorter than the tag gives a
                    // negative size and throws NegativeArraySizeException.
                    int length = ciphertext.length - AEAD.XCHACHA20POLY1305_IETF_ABYTES;
                    byte[] plaintext = new byte[length];
                    Charset utf8 = StandardCharsets.UTF_8;
                    utf8.getClass();
                    // This fixed string is passed as associated data, so the envelope decrypts
                    // only if it was sealed with exactly these bytes.
                    byte[] additionalData = "v1|account.envelope||master".getBytes(utf8);
                    additionalData.getClass();
                    long[] plaintextLength = new long[1];
                    LazySodium lazySodium = keyVault.sodium;
                    String nonceBase64 = envelope.getString("nonce");
                    nonceBase64.getClass();
                    byte[] nonce = Base64.decode(nonceBase64, Base64.NO_WRAP);
                    nonce.getClass();
                    // The call checks the tag and decrypts using the envelope nonce and the
                    // derived key; a wrong password yields a different key, the check fails, it
                    // returns false and the else branch runs.
                    if (lazySodium.cryptoAeadXChaCha20Poly1305IetfDecrypt(plaintext, plaintextLength, null, ciphertext, ciphertext.length, additionalData, additionalData.length, nonce, derivedKey)) {
                        String keyBase64 = new JSONObject(new String(plaintext, utf8)).getString("key");
                        keyBase64.getClass();
                        byte[] accountKey = Base64.decode(keyBase64, Base64.NO_WRAP);
                        accountKey.getClass();
                        keyVault.saveAccountKey(accountKey);
                        KeyVault keyVault2 = codexBridge.store;
                        String deviceId = session.getString("deviceId");
                        deviceId.getClass();
                        String accessToken = session.getString("accessToken");
                        accessToken.getClass();
                        String refreshToken = session.getString("refreshToken");
                        refreshToken.getClass();
                        keyVault2.saveV1Session(server, deviceId, accessToken, refreshToken, session.getLong("expiresAt"));
                        StateHolder2 authExpired = codexBridge.authExpired;
                        authExpired.getClass();
                        // authExpired is set to false only after both the account key and the
                        // session have been saved, and connectIfNeeded runs after that.
                        authExpired.updateState(null, Boolean.FALSE);
                        codexBridge.connectIfNeeded();
                        unit = kotlin.Unit.INSTANCE;
                    } else {
                        // AppLog.error throws with this message, so a failed decrypt fails the
                        // login; the null after it is never returned.
                        AppLog.error("密码或密钥信封无效");
                        unit = null;
                    }
                    return unit;
                default:
                    CoroutineResults.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    TaskHost host = (TaskHost) this.argument;
                    TaskState taskState = (TaskState) this.secret;
                    // Two ScopeTasks that differ only in their last constructor value are launched
                    // in the receiver scope; the job from the second launch is this body's result.
                    JobLauncher.launch(coroutineScope, null, new ScopeTask(host, taskState, null, 1), 1);
                    return JobLauncher.launch(coroutineScope, null, new ScopeTask(host, taskState, null, 2), 1);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions from the crypto and JSON calls as they are,
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public LoginCoroutine(CodexBridge codexBridge, String server, char[] password, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.receiver = codexBridge;
        this.argument = server;
        this.secret = password;
    }

    /**
     * invoke builds a fresh instance through create and runs it at once; state 0 discards the
     * body's result and returns Unit, while state 1 returns the launched job.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (this.state) {
            case 0:
                ((LoginCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((LoginCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * create copies the captured values into a new instance bound to the given continuation; only
     * state 1 stores the scope, as its receiver, while state 0 keeps the CodexBridge.
     */
    @Override // unnamed.BaseContinuation
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.state) {
            case 0:
                return new LoginCoroutine((CodexBridge) this.receiver, (String) this.argument, (char[]) this.secret, continuation);
            default:
                LoginCoroutine loginCoroutine = new LoginCoroutine((TaskHost) this.argument, (TaskState) this.secret, continuation);
                loginCoroutine.receiver = scope;
                return loginCoroutine;
        }
    }

    public LoginCoroutine(TaskHost host, TaskState taskState, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.argument = host;
        this.secret = taskState;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
