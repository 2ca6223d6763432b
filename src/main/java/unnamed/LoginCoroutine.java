package unnamed;

import android.os.Build;
import android.util.Base64;

import com.goterl.lazysodium.LazySodium;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * One lambda class with two bodies chosen by state: 0 runs the challenge and login flow, 1
 * launches two ScopeTasks in the given scope.
 */
public final class LoginCoroutine extends BaseSuspendLambda implements SuspendFunction2 {
    public Object receiver;
    public final int state;
    public final Object argument;
    public final Object secret;

    @Override // unnamed.BaseSuspendLambda, unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        try {
            d92 unit;
            switch (this.state) {
                case 0:
                    CoroutineResults.throwOnFailure(obj);
                    CodexBridge codexBridge = (CodexBridge) this.receiver;
                    String str = (String) this.argument;
                    JSONObject challenge = codexBridge.postJson(zx1.B0(str, '/') + "/api/v1/auth/challenge", null, new JSONObject());
                    KeyVault keyVault = codexBridge.store;
                    char[] cArr = (char[]) this.secret;
                    String string = challenge.getString("salt");
                    string.getClass();
                    // Flag 2 is Base64.NO_WRAP, so encoded values carry no line breaks.
                    byte[] decode = Base64.decode(string, 2);
                    decode.getClass();
                    int i = challenge.getInt("iterations");
                    keyVault.getClass();
                    // The salt and iteration count come from the challenge. The 256-bit result is
                    // both the HMAC key for the proof and the 32-byte key that opens the envelope.
                    byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(cArr, decode, i, 256)).getEncoded();
                    encoded.getClass();
                    // The password array is wiped once the key exists. create passes this same
                    // array on, so a new instance built from this one derives from zeros.
                    Arrays.fill(cArr, 0, cArr.length, (char) 0);
                    JSONObject put = new JSONObject().put("challengeId", challenge.getString("challengeId"));
                    String string2 = challenge.getString("challengeId");
                    string2.getClass();
                    String string3 = challenge.getString("nonce");
                    string3.getClass();
                    keyVault.getClass();
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(encoded, "HmacSHA256"));
                    // The proof is HMAC-SHA256 over "challengeId|nonce", encoded with
                    // TextCharsets.DEFAULT. Changing the separator or charset changes the proof.
                    StringBuilder sb = new StringBuilder(string2);
                    sb.append('|');
                    sb.append(string3);
                    String sb2 = sb.toString();
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] bytes = sb2.getBytes(charset);
                    bytes.getClass();
                    byte[] doFinal = mac.doFinal(bytes);
                    doFinal.getClass();
                    String encodeToString = Base64.encodeToString(doFinal, 2);
                    encodeToString.getClass();
                    JSONObject put2 = put.put("proof", encodeToString).put("deviceId", keyVault.getDeviceId());
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append((Object) Build.MANUFACTURER);
                    sb4.append(' ');
                    sb4.append((Object) Build.MODEL);
                    JSONObject put3 = put2.put("deviceName", sb4.toString()).put("deviceType", "android");
                    String str2 = zx1.B0(str, '/') + "/api/v1/auth/login";
                    put3.getClass();
                    JSONObject session = codexBridge.postJson(str2, null, put3);
                    JSONObject jsonObject = session.getJSONObject("keyEnvelope");
                    jsonObject.getClass();
                    keyVault.getClass();
                    String string4 = jsonObject.getString("ciphertext");
                    string4.getClass();
                    byte[] decode2 = Base64.decode(string4, 2);
                    decode2.getClass();
                    // The last 16 bytes are the Poly1305 tag, so the plaintext is 16 bytes
                    // shorter. A ciphertext under 16 bytes throws NegativeArraySizeException here.
                    int length = decode2.length - 16;
                    byte[] bArr = new byte[length];
                    Charset charset2 = StandardCharsets.UTF_8;
                    charset2.getClass();
                    // This associated data must match, byte for byte, the data used when the
                    // envelope was sealed, or decryption fails.
                    byte[] bytes2 = "v1|account.envelope||master".getBytes(charset2);
                    bytes2.getClass();
                    long[] jArr = new long[1];
                    LazySodium lazySodium = keyVault.sodium;
                    String string5 = jsonObject.getString("nonce");
                    string5.getClass();
                    byte[] decode3 = Base64.decode(string5, 2);
                    decode3.getClass();
                    // This returns false for a wrong password-derived key or altered envelope
                    // data, and then no key or session is stored.
                    if (lazySodium.cryptoAeadXChaCha20Poly1305IetfDecrypt(bArr, jArr, null, decode2, decode2.length, bytes2, bytes2.length, decode3, encoded)) {
                        String string6 = new JSONObject(new String(bArr, charset2)).getString("key");
                        string6.getClass();
                        byte[] decode4 = Base64.decode(string6, 2);
                        decode4.getClass();
                        // The account key is saved before the session tokens, and the expired flag
                        // is cleared only after both are saved, just before reconnecting.
                        keyVault.saveAccountKey(decode4);
                        KeyVault keyVault2 = codexBridge.store;
                        String deviceId = session.getString("deviceId");
                        deviceId.getClass();
                        String accessToken = session.getString("accessToken");
                        accessToken.getClass();
                        String refreshToken = session.getString("refreshToken");
                        refreshToken.getClass();
                        keyVault2.saveV1Session(str, deviceId, accessToken, refreshToken, session.getLong("expiresAt"));
                        StateHolder2 stateHolder2 = codexBridge.authExpired;
                        Boolean bool = Boolean.FALSE;
                        stateHolder2.getClass();
                        stateHolder2.updateState(null, bool);
                        codexBridge.connectIfNeeded();
                        unit = d92.a;
                    } else {
                        // AppLog.error throws with this message, so a failed decrypt fails the
                        // login; the null after it is never returned.
                        AppLog.error("密码或密钥信封无效");
                        unit = null;
                    }
                    return unit;
                default:
                    CoroutineResults.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    TaskHost host = (TaskHost) this.argument;
                    TaskState taskState = (TaskState) this.secret;
                    JobLauncher.launch(coroutineScope, null, new ScopeTask(host, taskState, null, 1), 1);
                    return JobLauncher.launch(coroutineScope, null, new ScopeTask(host, taskState, null, 2), 1);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the crypto and JSON calls are rethrown unchanged, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public LoginCoroutine(CodexBridge codexBridge, String str, char[] cArr, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.receiver = codexBridge;
        this.argument = str;
        this.secret = cArr;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object o, Object obj) {
        int i = this.state;
        d92 unit = d92.a;
        CoroutineScope coroutineScope2 = (CoroutineScope) o;
        Continuation continuation = (Continuation) obj;
        // State 0 discards the body's result and returns unit. State 1 returns the job from the
        // second launch.
        switch (i) {
            case 0:
                ((LoginCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            default:
                return ((LoginCoroutine) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                return new LoginCoroutine((CodexBridge) this.receiver, (String) this.argument, (char[]) this.secret, continuation);
            default:
                // The state 1 copy takes the coroutine scope as its receiver.
                LoginCoroutine loginCoroutine = new LoginCoroutine((TaskHost) this.argument, (TaskState) this.secret, continuation);
                loginCoroutine.receiver = obj;
                return loginCoroutine;
        }
    }

    public LoginCoroutine(TaskHost host, TaskState taskState, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.argument = host;
        this.secret = taskState;
    }

    /**
     * Erasure lets a checked Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
