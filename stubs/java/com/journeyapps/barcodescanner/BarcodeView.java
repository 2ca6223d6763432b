package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Consumer;

/**
 * Stands in for zxing-android-embedded's BarcodeView: there is no camera; the start driver or a
 * test hands on the scanned QR text through {@link #scan}.
 */
public class BarcodeView extends View {
    /** CameraPreview.stateHandler. */
    public final Handler g = new Handler(Looper.getMainLooper());
    private static BarcodeView decoding;
    private Consumer<String> callback;

    public BarcodeView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /** decodeSingle: the next scanned text goes to callback, once. */
    public void decodeSingle(Consumer<String> callback) {
        this.callback = callback;
        decoding = this;
    }

    public void stopDecoding() {
        callback = null;
        if (decoding == this) decoding = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopDecoding();
        super.onDetachedFromWindow();
    }

    /** A scan: hands text to the view that is decoding; false when none is. */
    public static boolean scan(String text) {
        BarcodeView view = decoding;
        if (view == null) return false;
        Consumer<String> callback = view.callback;
        view.stopDecoding();
        callback.accept(text);
        return true;
    }
}
