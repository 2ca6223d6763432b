/*
 * Runs one of seven coroutine bodies chosen by caseIndex: downloading and hash-checking an update
 * package, decoding a code from a picked image, swapping a pending job, applying a transform to a
 * current value, reloading capabilities when online, requesting thread settings over RPC, and
 * loading a bitmap from a URL. The coroutine machinery calls invoke, which calls create to build a
 * fresh task with the same caseIndex, then runs invokeSuspend on that copy with unit as the
 * result. Fields receiver and input hold each case's two captured values. Cases 2, 3 and 6 take
 * receiver from the value passed to invoke, while the rest copy it from this instance. Every case
 * passes the incoming result to throwOnFailure before doing any work.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.Job;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Holds seven suspend bodies in one class; caseIndex 0 to 5 pick a branch in invoke, create and
 * invokeSuspend, and any other value, including 6, runs the default branch.
 */
public final class SuspendActionTask extends BaseSuspendLambda implements Function2 {
    /**
     * Copied unchanged into each task that create builds, so the copy runs the same branch as this
     * instance.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for cases 2, 3 and 6; the other cases
     * set it through the four-argument constructor.
     */
    public Object receiver;
    /**
     * The per-case captured value: update info, image Uri, config state, transform, connection
     * state, key request or URL string.
     */
    public final Object input;

    /**
     * Used by create for cases 0, 1, 4 and 5, where the receiver is a bridge or view model fixed
     * when the task is built.
     */
    public SuspendActionTask(Object receiver, Object input, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.input = input;
    }

    /**
     * Used for cases 2 and 6; receiver stays null until create fills it with the value passed to
     * invoke.
     */
    public SuspendActionTask(Object input, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    /**
     * This constructor always sets caseIndex to 3; cases 2, 3 and 6 get their receiver later, in
     * create.
     */
    public SuspendActionTask(Continuation continuation, ValueTransform input) {
        super(2, continuation);
        this.caseIndex = 3;
        this.input = input;
    }

    /**
     * Cases 0, 4 and 5 discard what invokeSuspend returns and always yield unit; the others pass
     * its result back to the caller.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        // arg is cast to TransformReceiver only in case 3 and to CoroutineScope otherwise; a value
        // of the wrong type fails with ClassCastException before any work starts.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((SuspendActionTask) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendActionTask) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(unit);
            case 2:
                return ((SuspendActionTask) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(unit);
            case 3:
                return ((SuspendActionTask) create((Continuation) completion, (TransformReceiver) arg)).invokeSuspend(unit);
            case 4:
                ((SuspendActionTask) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendActionTask) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendActionTask) create((Continuation) completion, (CoroutineScope) arg)).invokeSuspend(unit);
        }
    }

    /**
     * Builds a new task on each run, so this instance carries no state from earlier calls; value
     * is kept only by cases 2, 3 and 6, and the others ignore it and reuse this.receiver.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object captured = this.input;
        switch (this.caseIndex) {
            case 0:
                return new SuspendActionTask((CodexBridge) this.receiver, (UpdateInfo) captured, continuation, 0);

            case 1:
                return new SuspendActionTask((BridgeViewModel) this.receiver, (Uri) captured, continuation, 1);

            case 2:
                SuspendActionTask launchTask = new SuspendActionTask((ConfigState) captured, continuation, 2);
                launchTask.receiver = value;
                return launchTask;

            case 3:
                SuspendActionTask transformTask = new SuspendActionTask(continuation, (ValueTransform) captured);
                transformTask.receiver = value;
                return transformTask;

            case 4:
                return new SuspendActionTask((BridgeViewModel) this.receiver, (MutableStateImpl) captured, continuation, 4);

            case 5:
                return new SuspendActionTask((BridgeViewModel) this.receiver, (KeyRequest) captured, continuation, 5);

            default:
                // Any caseIndex outside 0 to 5 lands here and the copy is fixed to 6, so
                // invokeSuspend takes its default branch with input cast to String.
                SuspendActionTask imageTask = new SuspendActionTask((String) captured, continuation, 6);
                imageTask.receiver = value;
                return imageTask;
        }
    }

    /**
     * On success, cases 0, 4 and 5 return unit, case 1 returns the decoded text or null, case 2
     * returns a Boolean, case 3 returns the transform's output, and the default case returns an
     * ImageBitmap or null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    CoroutineResults.throwOnFailure(result);
                    CodexBridge codexBridge = (CodexBridge) this.receiver;
                    // mkdirs returns false when the folder already exists, so its result is
                    // ignored; a real failure surfaces when the part file is opened.
                    File file = new File(codexBridge.context.getCacheDir(), "updates");
                    file.mkdirs();
                    File partFile = new File(file, FileNames.buildName(((UpdateInfo) this.input).build, "sample-app-", ".apk.part"));
                    File apkFile = new File(file, FileNames.buildName(((UpdateInfo) this.input).build, "sample-app-", ".apk"));
                    // Stale files from an earlier attempt are removed, updateFile is cleared and 0
                    // of 0 progress is posted before the request, so observers see a reset even if
                    // the request then fails.
                    partFile.delete();
                    apkFile.delete();
                    codexBridge.updateFile = null;
                    codexBridge.updateDownload.updateState(null, new DownloadProgress(0L, 0L));
                    try {
                        HttpClient httpClient = codexBridge.httpClient;
                        RequestBuilder requestBuilder = new RequestBuilder(4);
                        requestBuilder.url(((UpdateInfo) this.input).url);
                        Request request = requestBuilder.build();
                        Response response = new HttpCall(httpClient, request, false).execute();
                        UpdateInfo updateInfo = (UpdateInfo) this.input;
                        try {
                            // An unsuccessful reply is thrown as an IllegalStateException carrying
                            // the response message; the Exception handler below turns it into a
                            // DownloadError and deletes the files.
                            if (!response.isSuccessful()) {
                                throw new IllegalStateException("更新包下载失败: " + response.message);
                            }
                            ResponseBody responseBody = response.body;
                            if (responseBody == null) {
                                throw new IllegalStateException("更新包为空");
                            }
                            long contentLength = responseBody.contentLength();
                            // A negative length is clamped to 0, which then never equals a
                            // positive running total, so progress is reported only at 128 KiB
                            // steps.
                            if (contentLength < 0) {
                                contentLength = 0;
                            }
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            InputStream inputStream = responseBody.source().inputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                try {
                                    // Each chunk goes both to the part file and to the SHA-256
                                    // digest, so the hash covers exactly the bytes written.
                                    byte[] buffer = new byte[65536];
                                    long lastReported = 0;
                                    long total = 0;
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        messageDigest.update(buffer, 0, read);
                                        // Example with a 300000-byte body read in full 64 KiB
                                        // chunks: totals run 65536, 131072 (report), 196608,
                                        // 262144 (report), then 300000, which equals the length
                                        // and is reported.
                                        total += read;
                                        // Report progress every 128 KiB and once the whole body has arrived.
                                        if (total - lastReported >= 131072 || total == contentLength) {
                                            lastReported = total;
                                            codexBridge.updateDownload.updateState(null, new DownloadProgress(total, contentLength));
                                        }
                                    }
                                } catch (Throwable e) {
                                    // Closes the file stream with the original error attached if
                                    // closing also fails, then rethrows that error.
                                    try {
                                        throw e;
                                    } catch (Throwable inner) {
                                        CloseableKt.closeFinally(fileOutputStream, e);
                                        throw inner;
                                    }
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                            // Each digest byte, negatives included, becomes two lowercase hex
                            // digits, so the 32-byte SHA-256 gives a 64-character string.
                            byte[] digest = messageDigest.digest();
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            int count = 0;
                            for (byte b : digest) {
                                count++;
                                if (count > 1) {
                                    sb.append("");
                                }
                                sb.append(String.format("%02x", b));
                            }
                            sb.append("");
                            // Compared ignoring case, so an uppercase expected hash also matches;
                            // on mismatch the Exception handler deletes both the part file and the
                            // apk.
                            if (!sb.toString().equalsIgnoreCase(updateInfo.sha256)) {
                                throw new IllegalStateException("更新包校验失败，文件已删除");
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(response, e);
                            throw e;
                        }
                        // The response is closed before the rename, so the connection is released
                        // even when renaming fails.
                        response.close();
                        // Only a fully read download whose hash matched is renamed to the final
                        // name, and updateFile is set only after that, so it never points at a
                        // partial file.
                        if (!partFile.renameTo(apkFile)) {
                            throw new IllegalStateException("无法保存更新包");
                        }
                        codexBridge.updateFile = apkFile;
                        codexBridge.updateDownload.updateState(null, new DownloadSuccess(updateInfo.version));
                        return unit;
                    } catch (CancellationException e) {
                        partFile.delete();
                        apkFile.delete();
                        codexBridge.updateDownload.updateState(null, DownloadDone.INSTANCE);
                        throw e;
                    } catch (Exception e) {
                        partFile.delete();
                        apkFile.delete();
                        StateHolder2 errorFlow = codexBridge.updateDownload;
                        String message = e.getMessage();
                        // A null exception message falls back to a generic download-failure text.
                        if (message == null) {
                            message = "更新下载失败";
                        }
                        errorFlow.updateState(null, new DownloadError(message));
                        throw e;
                    }
                case 1:
                    CoroutineResults.throwOnFailure(result);
                    Context context = ((BridgeViewModel) this.receiver).application;
                    Uri uri = (Uri) this.input;
                    ContentResolver contentResolver = context.getContentResolver();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image size without allocating pixels, so the
                    // sample size can be chosen before the real decode.
                    options.inJustDecodeBounds = true;
                    InputStream boundsStream = contentResolver.openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, options);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(boundsStream, e);
                            throw e;
                        }
                        boundsStream.close();
                        int width = options.outWidth;
                        // A size of zero or less on either side means the data did not decode as
                        // an image; the case then fails with that message.
                        if (width <= 0 || options.outHeight <= 0) {
                            AppLog.error("所选文件不是有效图片");
                        } else {
                            // Example: for a 5000 x 3000 image, 5000/1 and 5000/2 both exceed 2048
                            // but 5000/4 = 1250 does not, so sampleSize ends at 4 and the decode
                            // is about 1250 x 750.
                            int sampleSize = 1;
                            // Halve the resolution until the longer side fits within 2048 px.
                            while (Math.max(width, options.outHeight) / sampleSize > 2048) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // The Uri is opened a second time because the bounds pass consumed the
                            // first stream.
                            InputStream imageStream = contentResolver.openInputStream(uri);
                            if (imageStream != null) {
                                Bitmap bitmap;
                                try {
                                    bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(imageStream, e);
                                    throw e;
                                }
                                imageStream.close();
                                if (bitmap != null) {
                                    try {
                                        // The upright bitmap is tried first; the 90, 180 and 270
                                        // degree rotations are tried in that order only while
                                        // every earlier attempt yields null.
                                        String decoded = DensityScope.decodeQr(bitmap);
                                        if (decoded != null) {
                                            return decoded;
                                        }
                                        for (Number angle : CollectionsKt.listOf(new Float[]{90.0f, 180.0f, 270.0f})) {
                                            float degrees = angle.floatValue();
                                            Matrix matrix = new Matrix();
                                            matrix.postRotate(degrees);
                                            // Each rotated copy is recycled on every exit path
                                            // unless createBitmap handed back the source itself,
                                            // which the finally below recycles instead.
                                            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                            try {
                                                String rotatedDecoded = DensityScope.decodeQr(createBitmap);
                                                if (rotatedDecoded != null) {
                                                    if (createBitmap != bitmap) {
                                                        createBitmap.recycle();
                                                    }
                                                    return rotatedDecoded;
                                                }
                                                if (createBitmap != bitmap) {
                                                    createBitmap.recycle();
                                                }
                                            } catch (Throwable e) {
                                                if (createBitmap != bitmap) {
                                                    createBitmap.recycle();
                                                }
                                                throw e;
                                            }
                                        }
                                    } finally {
                                        // Runs after a match, after all four attempts miss, and on
                                        // error, so the sampled bitmap is freed in each case.
                                        bitmap.recycle();
                                    }
                                    AppLog.error("图片中没有识别到 KH Link 二维码");
                                    return null;
                                }
                            }
                            // Reached when the second open returns null or when decoding yields no
                            // bitmap.
                            AppLog.error("无法打开所选图片");
                        }
                    } else {
                        // Reached when the first open of the Uri returns null.
                        AppLog.error("无法读取所选图片");
                    }
                    return null;
                case 2:
                    CoroutineResults.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ConfigState configState = (ConfigState) this.input;
                    // Takes the previous job out of the shared slot and passes it to the new
                    // coroutine's body, leaving the slot empty until the new job is stored.
                    Job job = (Job) configState.pending.getAndSet(null);
                    AtomicReference atomicReference = configState.pending;
                    JobAdapter newJob = Coroutines.launch(coroutineScope, null, new ResumableLambda(job, configState, null, 16), 3);
                    boolean stored = false;
                    // Stores the new job only if the slot is empty. If another job got there
                    // first, the loop stops and returns false; if compareAndSet failed but the
                    // slot reads empty again, it retries.
                    while (true) {
                        if (atomicReference.compareAndSet(null, newJob)) {
                            stored = true;
                            break;
                        }
                        if (atomicReference.get() != null) {
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                case 3:
                    CoroutineResults.throwOnFailure(result);
                    TransformReceiver source = (TransformReceiver) this.receiver;
                    // The source must be a CurrentValueSource, or this cast fails.
                    CurrentValue current = ((CurrentValueSource) source).current();
                    return ((ValueTransform) this.input).apply(current);
                case 4:
                    CoroutineResults.throwOnFailure(result);
                    MutableState mutableState = (MutableStateImpl) this.input;
                    // Capabilities reload only while the connection state is Online; in any other
                    // state this case does nothing and returns unit.
                    if (((ConnectionState) mutableState.getValue()) == ConnectionState.Online) {
                        ((BridgeViewModel) this.receiver).loadCapabilities(false);
                    }
                    return unit;
                case 5:
                    CoroutineResults.throwOnFailure(result);
                    BridgeViewModel bridgeViewModel = (BridgeViewModel) this.receiver;
                    String threadId = ((KeyRequest) this.input).id;
                    CodexBridge repository = bridgeViewModel.repository;
                    JSONObject params = new JSONObject().put("threadId", threadId);
                    // The thread id is passed both as an argument and inside the JSON params under
                    // threadId.
                    repository.sendRpc("thread.settings.read", threadId, params);
                    return unit;
                default:
                    CoroutineResults.throwOnFailure(result);
                    String url = (String) this.input;
                    Object bitmapResult;
                    // Any Throwable from opening or decoding is caught into a Failure. Such a result,
                    // like a stream that decodes to no bitmap, makes this case return null instead
                    // of throwing.
                    try {
                        // The string is parsed as a URL here, so a malformed one throws inside the
                        // try and becomes a Failure.
                        InputStream openStream = new URL(url).openStream();
                        Bitmap decodedBitmap;
                        try {
                            decodedBitmap = BitmapFactory.decodeStream(openStream);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(openStream, e);
                            throw e;
                        }
                        // A null cause closes the stream normally; if closing throws, the catch
                        // below turns that into a Failure as well.
                        CloseableKt.closeFinally(openStream, null);
                        // A stream that decodes to no bitmap gives null rather than an
                        // ImageBitmap.
                        bitmapResult = decodedBitmap != null ? new ImageBitmap(decodedBitmap) : null;
                    } catch (Throwable e) {
                        bitmapResult = new Failure(e);
                    }
                    if (!(bitmapResult instanceof Failure)) {
                        return bitmapResult;
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so the download case's own exceptions and any checked
            // IOException reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
