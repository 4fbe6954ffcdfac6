/*
 * Reads UPC-A barcodes by delegating every decode to an Ean13Reader and rewriting the result. A
 * UPC-A code is an EAN-13 code whose first digit is 0, so toUpcA checks that digit and strips it.
 * decodeMiddle is passed through without that conversion.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Hashtable;

/**
 * 解析 UpcA 对应的 data
 */
public final class UpcAReader extends ProductCodeReader {

    public final ProductCodeReader innerReader = new Ean13Reader();

    @Override
    public ScanResult2 decodeRowWithStart(int rowNumber, BitArraySource row, int[] startGuardRange, Hashtable hints)
            throws NotFoundException, FormatException, ChecksumException {
        return toUpcA(innerReader.decodeRowWithStart(rowNumber, row, startGuardRange, hints));
    }

    @Override
    public ScanResult2 decodeRow(int rowNumber, BitArraySource row, Hashtable hints)
            throws NotFoundException, FormatException, ChecksumException {
        return toUpcA(innerReader.decodeRow(rowNumber, row, hints));
    }

    @Override
    public ScanResult2 decodeMatrix(BinaryImage matrix, Hashtable hints)
            throws NotFoundException, FormatException {
        return toUpcA(innerReader.decodeMatrix(matrix, hints));
    }

    @Override
    public CodeFormat getBarcodeFormat() {
        return CodeFormat.UPC_A;
    }

    @Override
    public int decodeMiddle(BitArraySource row, int[] startRange, StringBuffer resultString) throws NotFoundException {
        return innerReader.decodeMiddle(row, startRange, resultString);
    }

    public static ScanResult2 toUpcA(ScanResult2 result) throws FormatException {
        String normalizedEANText = result.getText();
        // Example: "0012345678905" becomes "012345678905"; any other first digit throws the
        // exception returned by FormatException.a(). The new result keeps the result points but no
        // raw bytes, and reports UPC_A.
        if (normalizedEANText.charAt(0) != '0') {
            throw FormatException.a();
        }

        return new ScanResult2(normalizedEANText.substring(1),
                null,
                result.getResultPoints(),
                CodeFormat.UPC_A);
    }
}
