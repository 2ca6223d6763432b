/*
 * Checks DensityScope.decodeQr on bitmaps built in memory. A QR code encoded by ZXing from a
 * pairing link must decode back to the same link, and a plain white image must give null rather
 * than an exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrDecodeTest {
    @Test
    public void decodesTheQrCodeInAnImage() throws Exception {
        String link = "khlink://pair?server=https%3A%2F%2Fpairing-service.example&code=42";
        BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // Each matrix module becomes one black or white pixel, since the matrix was
                // requested at the bitmap's 300 by 300 size.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        assertEquals(link, DensityScope.decodeQr(bitmap));
    }

    @Test
    public void returnsNullForAnImageWithoutQrCode() {
        Bitmap bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        assertNull(DensityScope.decodeQr(bitmap));
    }
}
