package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/**
 * Declares a, which may throw da0, n51 or nm, and reset.
 */
public interface oi1 {
    Result a(BinaryBitmap searchInput, Map map) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
