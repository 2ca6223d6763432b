/*
 * Runs one of five coroutine bodies chosen by the variant, each working on the owner object it was
 * built with. invoke makes a fresh copy through create, which casts the owner to the type that
 * variant expects, and then runs invokeSuspend on that copy. Variant 0 downloads an update
 * manifest and its detached signature, checks the signature with libsodium against a built-in
 * public key, and writes a newer release into the owner's update state. The other variants request
 * the notification permission, launch view-model tasks, run a worker, or compute and store a size
 * result. Checked exceptions pass out unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import com.goterl.lazysodium.LazySodium;

import org.json.JSONObject;

public final class BackgroundTaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; 0 to 3 pick specific bodies, and every
     * other value goes to the size-request branch.
     */
    public final int variant;
    /**
     * Cast to a different type in each variant in create and invokeSuspend, so an owner of the
     * wrong type fails with ClassCastException there.
     */
    public final Object owner;

    public BackgroundTaskContinuation(Object owner, Continuation continuation, int variant) {
        // 2 is the lambda's arity, matching the two arguments that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // obj is the coroutine scope and obj2 the continuation; create takes them in the
                // opposite order.
                return ((BackgroundTaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            // Variants 1 and 2 discard the body's result and return Unit.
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
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.variant) {
            case 0:
                // Each branch copies only the owner and the variant, so every run starts from a
                // fresh instance.
                return new BackgroundTaskContinuation((CodexBridge) this.owner, continuation, 0);
            case 1:
                return new BackgroundTaskContinuation((PermissionRequester) this.owner, continuation, 1);
            case 2:
                return new BackgroundTaskContinuation((BridgeViewModel) this.owner, continuation, 2);
            case 3:
                return new BackgroundTaskContinuation((BackgroundWorker) this.owner, continuation, 3);
            default:
                // Any variant other than 0 to 3 becomes 4 in the copy.
                return new BackgroundTaskContinuation((SizeRequest) this.owner, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object storedUpdate = null;
            switch (this.variant) {
                case 0:
                    // Rethrows if the resumed value is a failure, before any network work starts.
                    CoroutineResults.throwOnFailure(obj);
                    CodexBridge codexBridge = (CodexBridge) owner;
                    StateHolder2 availableUpdate = codexBridge.updateInfo;
                    KeyVault keyVault = codexBridge.store;
                    // Trailing slashes are trimmed, so a server address that ends in "/" does not
                    // produce a double slash before "downloads".
                    String downloadsUrl = StringUtils.trimEnd(keyVault.getServer(), '/') + "/downloads";
                    HttpClient httpClient = codexBridge.httpClient;
                    RequestBuilder manifestRequest = new RequestBuilder(4);
                    manifestRequest.url(downloadsUrl.concat("/update-manifest.json"));
                    // Calling getClass() here only serves as a null check on the client.
                    httpClient.getClass();
                    Response manifestResponse = new HttpCall(httpClient, manifestRequest.build(), false).execute();
                    byte[] manifestBytes;
                    try {
                        // An unsuccessful response or a missing body throws IllegalStateException
                        // out of invokeSuspend, and the update state is left unchanged.
                        if (!manifestResponse.isSuccessful()) {
                            throw new IllegalStateException(("更新清单读取失败: " + manifestResponse.message).toString());
                        }
                        ResponseBody manifestBody = manifestResponse.body;
                        if (manifestBody == null) {
                            throw new IllegalStateException("更新清单为空");
                        }
                        manifestBytes = manifestBody.bytes();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(manifestResponse, th);
                        }
                    }
                    manifestResponse.close();
                    RequestBuilder signatureRequest = new RequestBuilder(4);
                    signatureRequest.url(downloadsUrl.concat("/update-manifest.sig"));
                    httpClient.getClass();
                    Response signatureResponse = new HttpCall(httpClient, signatureRequest.build(), false).execute();
                    String signatureText;
                    try {
                        if (!signatureResponse.isSuccessful()) {
                            throw new IllegalStateException(("更新签名读取失败: " + signatureResponse.message).toString());
                        }
                        ResponseBody signatureBody = signatureResponse.body;
                        // A missing signature body becomes an empty string instead of null, so it
                        // still reaches the verification step below.
                        signatureText = signatureBody != null ? signatureBody.string() : null;
                        if (signatureText == null) {
                            signatureText = "";
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(signatureResponse, th);
                        }
                    }
                    signatureResponse.close();
                    // Any failure while verifying counts as an invalid signature
                    Object verified;
                    try {
                        LazySodium sodium = keyVault.sodium;
                        // Trimming removes surrounding whitespace, such as a trailing newline in
                        // the fetched file, before Base64 decoding.
                        String signature = StringUtils.trim(signatureText).toString();
                        // A malformed signature throws here, and that is caught below.
                        byte[] signatureBytes = Base64.decode(signature, Base64.NO_WRAP);
                        // The full manifest length is passed, so the signature has to cover every
                        // byte that was fetched.
                        int length = manifestBytes.length;
                        // Fixed signing public key built into the code; only a manifest whose
                        // signature verifies against this key is accepted.
                        byte[] publicKey = Base64.decode("aSmK/WLw4B93+8VUPRd9NrHE9dkd1qFMXRw4HM6mrM0=", Base64.NO_WRAP);
                        verified = sodium.cryptoSignVerifyDetached(signatureBytes, manifestBytes, length, publicKey);
                    } catch (Throwable th) {
                        verified = new ResultFailure(th);
                    }
                    // A thrown error counts as false, so a bad or missing signature only logs and
                    // returns null.
                    if ((Boolean) (verified instanceof ResultFailure ? Boolean.FALSE : verified)) {
                        // Only the "android" object of the verified manifest is read; a missing
                        // key or a value of the wrong type throws JSONException out of
                        // invokeSuspend.
                        JSONObject android = new JSONObject(new String(manifestBytes, Encodings.UTF8)).getJSONObject("android");
                        String versionName = android.getString("versionName");
                        int versionCode = android.getInt("versionCode");
                        String url = android.getString("url");
                        String sha256 = android.getString("sha256");
                        UpdateInfo updateInfo = new UpdateInfo(versionName, url, versionCode, sha256);
                        // A versionCode of 46 or lower publishes null instead; for example, 47 is
                        // kept and 46 is dropped.
                        if (versionCode <= 46) {
                            updateInfo = null;
                        }
                        availableUpdate.setValue(updateInfo);
                        // Returns the value the state holds after the write.
                        storedUpdate = availableUpdate.getValue();
                    } else {
                        AppLog.error("更新签名验证失败");
                    }
                    return storedUpdate;
                case 1:
                    CoroutineResults.throwOnFailure(obj);
                    // Requested only on API 33 and later, where posting notifications needs a
                    // runtime permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ((PermissionRequester) owner).requestPermission("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                case 2:
                    CoroutineResults.throwOnFailure(obj);
                    BridgeViewModel bridgeViewModel = (BridgeViewModel) owner;
                    // Task 0 is always started in the view model's scope; task 1 starts there only
                    // when the repository reports a connection.
                    CoroutineHelper.launch(CoroutineHelper.scopeOf(bridgeViewModel), null, new BridgeTask(bridgeViewModel, null, 0), 3);
                    if (bridgeViewModel.repository.isConnected()) {
                        CoroutineHelper.launch(CoroutineHelper.scopeOf(bridgeViewModel), null, new BridgeTask(bridgeViewModel, null, 1), 3);
                    }
                    return unit;
                case 3:
                    CoroutineResults.throwOnFailure(obj);
                    // The worker's execute result becomes the result of the coroutine.
                    return ((BackgroundWorker) owner).execute();
                default:
                    CoroutineResults.throwOnFailure(obj);
                    SizeRequest sizeRequest = (SizeRequest) owner;
                    // Stores the computed result on the request and returns the same value.
                    return sizeRequest.result = ComputeHelper.compute(sizeRequest.first, sizeRequest.second);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged instead of wrapping it in a
            // RuntimeException.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw happens here; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
