/*
 * Builds a bracketed-field data string from a decoded bit row. Rows shorter than 48 bits are
 * rejected. Otherwise the string takes the base class's digits, then "(393", the value read at
 * position 48 and ")". It ends with a zero-padded three-digit number and the text decoded from
 * position 60.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class BarcodeDataBuilder extends BarcodeDecoderBase {

    public BarcodeDataBuilder(BitRow bits) {
        super(bits);
    }

    @Override
    public String buildDataString() throws NotFoundException {
        if (this.bits.size < 48) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            StringBuffer result = new StringBuffer();
            appendEncodedDigits(result, 8);
            int countryCode = decoder.readNumber(48, 2);
            result.append("(393");
            result.append(countryCode);
            result.append(')');
            int firstThree = decoder.readNumber(50, 10);
            // pad to three digits
            if (firstThree / 100 == 0) {
                result.append('0');
            }
            if (firstThree / 10 == 0) {
                result.append('0');
            }
            result.append(firstThree);
            result.append(decoder.decodeFrom(60, null).getText());
            return result.toString();
        }
    }
}
