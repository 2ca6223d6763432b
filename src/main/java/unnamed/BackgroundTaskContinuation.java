package unnamed;

import android.os.Build;
import android.util.Base64;

import com.goterl.lazysodium.LazySodium;

import org.json.JSONObject;

/**
 * Coroutine body whose behaviour depends on variant: 0 checks for a signed update, 1 asks for
 * notification permission, 2 starts bridge tasks, 3 runs a worker and 4 computes a size. The
 * owner's type must match the variant.
 */
public final class BackgroundTaskContinuation extends SuspendLambda implements Function2 {
    public final int variant;
    public final Object owner;

    public BackgroundTaskContinuation(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variants 1 and 2 drop the body's result and return Unit; the others pass it
                // through.
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                ((BackgroundTaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy keeps the same variant and casts owner to that variant's type, so a mismatched
        // owner fails here with a ClassCastException.
        switch (this.variant) {
            case 0:
                return new BackgroundTaskContinuation((CodexBridge) this.owner, continuation, 0);
            case 1:
                return new BackgroundTaskContinuation((PermissionRequester) this.owner, continuation, 1);
            case 2:
                return new BackgroundTaskContinuation((BridgeViewModel) this.owner, continuation, 2);
            case 3:
                return new BackgroundTaskContinuation((BackgroundWorker) this.owner, continuation, 3);
            default:
                return new BackgroundTaskContinuation((SizeRequest) this.owner, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.owner;
            Object result4 = null;
            switch (i) {
                case 0:
                    CoroutineResults.throwOnFailure(obj);
                    CodexBridge codexBridge = (CodexBridge) obj2;
                    StateHolder2 stateHolder2 = codexBridge.selectedModel;
                    KeyVault keyVault = codexBridge.store;
                    // Trailing slashes are trimmed from the server value so that "/downloads" is
                    // never preceded by a double slash.
                    String downloadsUrl = StringUtils.trimEnd(keyVault.getServer(), '/') + "/downloads";
                    HttpClient httpClient = codexBridge.httpClient;
                    RequestBuilder requestBuilder = new RequestBuilder(4);
                    requestBuilder.url(downloadsUrl.concat("/update-manifest.json"));
                    httpClient.getClass();
                    Response execute = new HttpCall(httpClient, requestBuilder.build(), false).execute();
                    byte[] manifestBytes;
                    try {
                        if (!execute.isSuccessful()) {
                            throw new IllegalStateException(("更新清单读取失败: " + execute.message).toString());
                        }
                        ResponseBody responseBody = execute.body;
                        if (responseBody == null) {
                            throw new IllegalStateException("更新清单为空");
                        }
                        manifestBytes = responseBody.bytes();
                    } catch (Throwable th) {
                        // If reading fails, the response is closed before the error propagates.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(execute, th);
                        }
                    }
                    execute.close();
                    RequestBuilder requestBuilder2 = new RequestBuilder(4);
                    requestBuilder2.url(downloadsUrl.concat("/update-manifest.sig"));
                    httpClient.getClass();
                    Response execute2 = new HttpCall(httpClient, requestBuilder2.build(), false).execute();
                    String string;
                    try {
                        if (!execute2.isSuccessful()) {
                            throw new IllegalStateException(("更新签名读取失败: " + execute2.message).toString());
                        }
                        ResponseBody responseBody2 = execute2.body;
                        // A missing body becomes an empty signature, which cannot verify and so
                        // counts as a signature failure.
                        string = responseBody2 != null ? responseBody2.string() : null;
                        if (string == null) {
                            string = "";
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(execute2, th);
                        }
                    }
                    execute2.close();
                    // Any failure while verifying counts as an invalid signature
                    Object verified;
                    try {
                        LazySodium sodium = keyVault.sodium;
                        String signature = StringUtils.trim(string).toString();
                        // Flag 2 is Base64.NO_WRAP. A malformed signature throws here, and that is
                        // caught below.
                        byte[] signatureBytes = Base64.decode(signature, 2);
                        int length = manifestBytes.length;
                        byte[] publicKey = Base64.decode("aSmK/WLw4B93+8VUPRd9NrHE9dkd1qFMXRw4HM6mrM0=", 2);
                        // The detached signature covers every byte of the manifest, so the JSON is
                        // trusted only after this check passes.
                        verified = sodium.cryptoSignVerifyDetached(signatureBytes, manifestBytes, length, publicKey);
                    } catch (Throwable th) {
                        verified = new ResultFailure(th);
                    }
                    // The manifest is parsed only when the signature verifies. On failure the
                    // stored update is left unchanged and null is returned.
                    if ((Boolean) (verified instanceof ResultFailure ? Boolean.FALSE : verified)) {
                        // A missing "android" object or field throws JSONException, which leaves
                        // through sneakyThrow.
                        JSONObject jSONObject = new JSONObject(new String(manifestBytes, Encodings.UTF8)).getJSONObject("android");
                        String string2 = jSONObject.getString("versionName");
                        int i2 = jSONObject.getInt("versionCode");
                        String string3 = jSONObject.getString("url");
                        String string4 = jSONObject.getString("sha256");
                        UpdateInfo updateInfo = new UpdateInfo(string2, string3, i2, string4);
                        // An entry whose versionCode is 46 or lower is stored as null, which
                        // clears any update offered earlier.
                        if (i2 <= 46) {
                            updateInfo = null;
                        }
                        stateHolder2.setValue(updateInfo);
                        result4 = stateHolder2.getValue();
                    } else {
                        AppLog.error("更新签名验证失败");
                    }
                    return result4;
                case 1:
                    CoroutineResults.throwOnFailure(obj);
                    // The POST_NOTIFICATIONS runtime permission exists only from API 33, so it is
                    // never requested on older devices.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((PermissionRequester) obj2).requestPermission("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                case 2:
                    CoroutineResults.throwOnFailure(obj);
                    BridgeViewModel bridgeViewModel = (BridgeViewModel) obj2;
                    CoroutineHelper.launch(CoroutineHelper.scopeOf(bridgeViewModel), null, new BridgeTask(bridgeViewModel, null, 0), 3);
                    // The second task starts only while the repository reports a connection. The
                    // first always starts.
                    if (bridgeViewModel.repository.isConnected()) {
                        CoroutineHelper.launch(CoroutineHelper.scopeOf(bridgeViewModel), null, new BridgeTask(bridgeViewModel, null, 1), 3);
                    }
                    return unit;
                case 3:
                    CoroutineResults.throwOnFailure(obj);
                    return ((BackgroundWorker) obj2).execute();
                default:
                    CoroutineResults.throwOnFailure(obj);
                    SizeRequest sizeRequest = (SizeRequest) obj2;
                    // The computed value is stored on the request and also returned.
                    return sizeRequest.result = ComputeHelper.compute(sizeRequest.first, sizeRequest.second);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
