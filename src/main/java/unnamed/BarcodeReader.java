package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/**
 * Declares decode, which may throw NotFoundException, ChecksumException or FormatException, and reset.
 */
public interface BarcodeReader {
    Result decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
