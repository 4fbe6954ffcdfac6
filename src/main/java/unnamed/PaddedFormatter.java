/*
 * Writes a numeric field read from the decoder: a subclass appends a prefix and computes the
 * value, and appendPadded writes that value zero-padded to six digits.
 */
package unnamed;

public abstract class PaddedFormatter extends BarcodeDecoderBase {
    public PaddedFormatter(BinaryBitmap image) {
        super(image);
    }

    public abstract void appendPrefix(StringBuffer result, int offset);

    public abstract int computeValue(int offset);

    public void appendPadded(StringBuffer s, int start, int end) {
        int offset = decoder.extractNumericValue(start, end);
        appendPrefix(s, offset);

        int value = computeValue(offset);
        // left-pad the value with zeros to six digits
        for (int len = 100000; len > 1; len /= 10) {
            // For value 42, the divisors 100000, 10000, 1000 and 100 give 0, so four zeros are
            // added: 000042.
            if (value / len == 0) {
                s.append('0');
            }
        }

        s.append(value);
    }
}
