package unnamed;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Grab-bag of statics: library helpers (here WindowInsetsCompat.Type.indexOf, Offset.round, the Refresh icon) and the app's
 * QR-from-image helper decodeQr over ZXing core.
 */
public final class DensityScope {
    /** WindowInsetsCompat.Type.indexOf: the slot of a single-bit inset type, 1 -> 0 ... 512 -> 9. */
    public static int indexOf(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    /** The text of the QR code in bitmap, or null when none is found there. */
    public static String decodeQr(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new QRCodeReader().decode(image, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE, DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.QR_CODE))).getText();
        } catch (ReaderException notFound) {
            return null;
        }
    }

    /** Offset.round(): the packed float offset as a packed IntOffset. */
    public static long round(long offset) {
        return (long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL;
    }

    public static VectorIcon refreshIcon() {
        return ImageVector.placeholder("Refresh");
    }

    /** The Markdown renderer's link handler (as LocalUriHandler): a clicked link goes to it as a LinkTarget; the app root sets it. */
    public static FlowCollector linkHandler;
    private static final Pattern URL = Pattern.compile("https?://[^\\s)\\]>]+");

    /**
     * Markdown(content, colors, typography, modifier, ...) of the Markdown renderer: the stand-in
     * shows the text as it is in a TextView, its http(s) links clickable.
     */
    public static void richText(String content, Object colors, Object typography, Modifier modifier, Object a, Object b, Object d, Object e,
            Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Composer c, int changed) {
        TextView view = (TextView) c.openNode(ctx -> new UiNode(new TextView(ctx))).view;
        if (!content.contentEquals(view.getText())) {
            SpannableString text = new SpannableString(content);
            for (Matcher url = URL.matcher(content); url.find(); ) {
                LinkTarget target = new LinkTarget();
                target.url = url.group();
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        linkHandler.invoke(target);
                    }
                }, url.start(), url.end(), 0);
            }
            view.setText(text);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setTextSize(16f);
        }
        if (SnackbarComposables.selectable(view)) view.setMovementMethod(LinkMovementMethod.getInstance()); // links still open
        view.setTextColor(Color.argb(SnackbarComposables.contentColor));
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        c.endNode(true);
    }
}
