package unnamed;

import com.google.zxing.NotFoundException;

import java.util.Hashtable;

/**
 * Reads five-digit UPC/EAN extension barcodes and attaches a price hint when one can be formed.
 */
public final class Ean5Reader {
    public static final int[] extStartPattern = {1, 1, 2};
    /**
     * The index is the check digit. The value is the 5-bit G/L parity pattern that encodes it,
     * with the first digit in the top bit.
     */
    public static final int[] checkDigitPatterns = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] decodeRowCounters = new int[4];
    /**
     * Both buffers are reused on every call, so one instance must not decode two rows at once.
     */
    public final StringBuffer decodeResultBuffer = new StringBuffer();

    public static Integer parseAmount(String comments){
        // Throws NumberFormatException on non-digit input.
        return Integer.valueOf(comments);
    }

    /**
     * The leading digit picks the currency and the other four digits are the amount in hundredths.
     * Example: "51234" gives "$12.34" and "50005" gives "$0.05".
     */
    public static String formatPrice(String raw) {
        char leadingdigit = raw.charAt(0);
        String currency;
        switch (leadingdigit) {
            case '9':
                if ("99991".equals(raw)) {
                    return "0.00";

                }

                if ("99990".equals(raw)) {
                    return "Used";
                }
                currency = "";
                break;
            case '0':
                currency = "\u62e2";
                break;
            case '5':
                currency = "$";
                break;
            default:
                currency = "";
                break;
        }

        // Everything after the leading digit must parse as an int, otherwise NumberFormatException
        // is thrown.
        int temp = Integer.parseInt(raw.substring(1));
        String basecur = Integer.toString(temp / 100);
        
        //Display correct numbers when pennies are less than 10.
        String shilling = (temp % 100 < 10 ?
        //Append a 0 for 1 digit pennies such as 4 to be 04
        "0".concat(Integer.toString(temp % 100)) :
        //Pennies are okay over 9 
        Integer.toString(temp % 100));
        return new StringBuffer().append(currency).append(basecur).append('.').append(shilling).toString();
    }

    public static Hashtable buildHints(String raw) {

        HintType hintType;
        Object value;
        Hashtable hints;

        // Two digits become a supplement number and five digits a suggested price. Any other
        // length returns null, meaning no hints.
        switch (raw.length()){
            case 2:
                    hintType = HintType.SUPPLEMENT_NUMBER;
                    value = parseAmount(raw);
                    break;

            case 5:  hintType = HintType.SUGGESTED_PRICE;
            value = formatPrice(raw);
                    break;

            default:
                value = null;
                hintType = null;
                break;

        }
        if(value == null){
        return null;
        }
        hints = new Hashtable(1);
        hints.put(hintType, value);
		return hints;

    }

    /**
     * <p>Decodes a 5-digit supplemental barcode.</p>
     *
     * @param rowNumber  number of the scanned row
     * @param row        {@link BitArraySource} representing a row of pixels, as read from
     *                   the image sensor
     * @param guardStart offset from which the start guard pattern is searched
     * @return the decoded supplement with its end points and metadata
     * @throws NotFoundException if the barcode cannot be reasonably decoded
     */
    public ScanResult2 decodeRow(int rowNumber, BitArraySource row, int guardStart)
            throws NotFoundException {

        int[] range = OneDReader.findGuardPattern(row, guardStart, false, extStartPattern);
        StringBuffer sb = decodeResultBuffer;
        // Clears text left in the shared buffer by the previous call.
        sb.setLength(0);
        int end = decodeMiddle(row, range, sb);

        String result = sb.toString();
        Hashtable hints = buildHints(result);

        // The left end point is the middle of the start guard. The right end point is where digit
        // decoding stopped.
        float x1 = (range[0] + range[1]) / 2f;
        float x2 = end;
        ScanResult2 decodeResult =
                new ScanResult2(result,
                        null, // no natural byte representation for these barcodes
                        new PlanarPoint[]{
                                new PlanarPoint(x1, rowNumber),
                                new PlanarPoint(x2, rowNumber),
                        },
                BarcodeFormat.UPC_EAN_EXTENSION);

        if (hints != null) {
            decodeResult.putAllMetadata(hints);
        }

        return decodeResult;
    }

    public int decodeMiddle(BitArraySource row, int[] countersStart, StringBuffer countersEnd)
            throws NotFoundException {
        // Zeroed here because the array is shared across calls.
        int[] counters = decodeRowCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int rowLength = row.getSize();
        int rowOffset = countersStart[1];

        int lgPatternFound = 0;

        // Stops after five digits or at the end of the row. Fewer than five digits is rejected
        // below.
        for (int lengthcount = 0; lengthcount < 5 && rowOffset < rowLength; lengthcount++) {

            int bestMatch = OneDReader.decodeDigit(row, counters, rowOffset, OneDReader.L_AND_G_PATTERNS);
            // Modulo 10 gives the digit for both L and G matches.
            countersEnd.append((char) ('0' + bestMatch % 10));

            for (int counter : counters) {
                rowOffset += counter;
            }

            // G patterns set this digit's parity bit
            if (bestMatch >= 10) {
                // Digit 0 sets bit 4 and digit 4 sets bit 0.
                lgPatternFound |= 1 << (4 - lengthcount);
            }

            if (lengthcount != 4) {
                // Read off separator if not last
                // skip the white space
                while (rowOffset < rowLength && !row.get(rowOffset)) {
                    rowOffset++;
                }
                // skip the black separator bars
                while (rowOffset < rowLength && row.get(rowOffset)) {
                    rowOffset++;
                }
            }
        }

        if (countersEnd.length() != 5) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The parity pattern must appear in the table and must also equal the checksum of the
        // digits; either failure throws NotFoundException.
        int checkDigit = findCheckIndex(lgPatternFound);
        if (computeChecksum(countersEnd.toString()) != checkDigit) {
            throw NotFoundException.getNotFoundInstance();
        }

        return rowOffset;
    }

    // Weighted checksum over the digits, read from right to left
    public static int computeChecksum(String comments) {
        int size = comments.length();
        int check = 0;
        for (int i = size - 2; i >= 0; i -= 2) {
            check += (int) comments.charAt(i) - '0';
        }
        int checksumwithMinus3 = check * 3;
        for (int j = size - 1; j >= 0; j -= 2) {
            checksumwithMinus3 += (int) comments.charAt(j) - '0';
        }
        
        // Example "12345": (4+2)*3 + (5+3+1) = 27, and 27*3 % 10 = 1.
        return checksumwithMinus3 * 3 % 10;
    }

    // Maps the parity pattern of the digits to the check digit
    public static int findCheckIndex(int wavFormat) throws NotFoundException {
        // Searches all ten entries. A pattern that is not listed throws NotFoundException.
        for (int checkstart = 0; checkstart < 10; checkstart++) {
            if (wavFormat == checkDigitPatterns[checkstart]) {
                return checkstart;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

}
