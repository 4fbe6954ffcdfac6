/*
 * Decodes UPC-E barcodes from one binarized row. findStartGuardFrom finds the opening guard, and
 * decodeMiddle then reads six digits, recording which ones matched the second ten patterns of
 * L_AND_G_PATTERNS. determineNumSysAndCheckDigit turns that bit mask into a leading number-system
 * digit and a trailing check digit, giving an 8-character result. isValid expands that result to
 * 12-digit UPC-A with convertToUpca, so the inherited check can run on it.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * <p>Implements decoding of the UPC-E format.</p>
 */
public final class UPCEReader extends OneDReader {

  /**
   * The pattern that marks the middle and end of a UPC-E pattern.
   * There is no "second half" to a UPC-E barcode.
   */
  public static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};

  // Counters reused while decoding the middle digits.
  public final int[] decodeMiddleCounters;

  /**
   * Parity patterns, indexed by [number system][check digit].
   */
  public static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = {
      {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
      {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
  };

  public UPCEReader() {
    // There is one counter array per reader, so a reader decodes only one row at a time.
    decodeMiddleCounters = new int[4];
  }

  @Override
  public int[] findStartGuardFrom(BinaryBitmap row, int startFromX) throws NotFoundException {
    // The start guard is searched for with the same six-element pattern as the middle/end guard.
    return OneDReader.findGuardPattern(row, startFromX, true, MIDDLE_END_PATTERN);
  }

  @Override
  public int decodeMiddle(BinaryBitmap row, int[] startRange, StringBuffer result) throws NotFoundException {
    int[] decodeMiddleCounters = this.decodeMiddleCounters;
    // The counters are cleared so that no widths are left over from a previous row.
    decodeMiddleCounters[0] = 0;
    decodeMiddleCounters[1] = 0;
    decodeMiddleCounters[2] = 0;
    decodeMiddleCounters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];
    
    int lgPatternFound = 0;
    
    // The loop also stops when the row runs out, so the result may hold fewer than six digits.
    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = OneDReader.decodeDigit(row, decodeMiddleCounters, rowOffset, OneDReader.L_AND_G_PATTERNS);
      // Both tables give the same digit value. Example: a best match of 13 appends '3' and also
      // sets a parity bit below.
      result.append((char) ('0' + bestMatch % 10));
      for (int counter : decodeMiddleCounters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // The first digit sets bit 5 and the sixth sets bit 0. Example: only the first three
        // digits from the second table give 0b111000 = 0x38, which is number system 0, check digit
        // 0.
        lgPatternFound |= 1 << (5 - x);
      }
    }

    determineNumSysAndCheckDigit(result, lgPatternFound);

    return rowOffset;
  }

  @Override
  public boolean isValid(String upce) throws FormatException, ChecksumException {
    return super.isValid(convertToUpca(upce));
  }
  
  /**
   * Expands UPC-E back to UPC-A for checksum verification.
   */
  public static String convertToUpca(String upce) {
    char[] upceChars = new char[6];
    // Index 0 of the string is the number system, indexes 1 to 6 are the data digits and index 7
    // is the check digit, so the input needs at least 8 characters.
    upce.getChars(1, 7, upceChars, 0);
    StringBuffer result = new StringBuffer(12);
    result.append(upce.charAt(0));
    char lastChar = upceChars[5];
    // Each branch appends 11 digits in total. Example: "01234505" has last data digit '0', which
    // gives "0" + "12" + "0" + "0000" + "345", and the check digit then makes "012000003455".
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        result.append(upceChars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars, 2, 3);
        break;
      case '3':
        result.append(upceChars, 0, 3);
        result.append("00000");
        result.append(upceChars, 3, 2);
        break;
      case '4':
        result.append(upceChars, 0, 4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
      default:
        result.append(upceChars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }
    // The UPC-E check digit is carried over unchanged as the twelfth UPC-A digit.
    return result.append(upce.charAt(7)).toString();
  }

  @Override
  public BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.UPC_E;
  }

  /**
   * Derives the number system and check digit from the parity pattern of the middle digits.
   */
  public static void determineNumSysAndCheckDigit(StringBuffer resultString, int lgPatternFound)
      throws NotFoundException {

    // Number system 0 is tried before 1, and the first cell that equals the mask wins; the number
    // system is prepended and the check digit appended.
    for (int numSys = 0; numSys <= 1; numSys++) {
      for (int d = 0; d < 10; d++) {
        if (lgPatternFound == NUMSYS_AND_CHECK_DIGIT_PATTERNS[numSys][d]) {
          resultString.insert(0, (char) ('0' + numSys));
          resultString.append((char) ('0' + d));
          return;
        }
      }
    }
    // A mask that matches no cell is treated as not a UPC-E code.
    throw NotFoundException.a();
  }

}
