/*
 * Contract for decoding a barcode from a bitmap source with optional hints, and for clearing
 * whatever state a reader keeps.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Hashtable;

public interface BarcodeReader {
    ScanResult2 decode(BitmapSource image, Hashtable hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
