package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.Hashtable;

public abstract class OneDReader extends OneDReaderBase {
	
	public static final int[] START_PATTERN = {1, 1, 1};
	public static final int[] END_PATTERN = {1, 1, 1, 1, 1};
	
	/**
	 * Widths of the four bar and space runs for digits 0 to 9; every row sums to 7.
	 */
	public static final int[][] L_PATTERNS = {
			{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2},
			{1, 2, 1, 3}, {3, 1, 1, 2}
	};
	
	/**
	 * Indexes 0 to 9 hold L_PATTERNS and indexes 10 to 19 hold the same digits reversed, so index
	 * i at 10 or above is digit i - 10.
	 */
	public static final int[][] L_AND_G_PATTERNS;
	
	static {
		L_AND_G_PATTERNS = new int[20][];
		System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
		for (int i = 10; i < 20; i++) {
			final int[] widths = L_PATTERNS[i - 10];
			final int[] reversedWidths = new int[widths.length];
			for (int j = 0; j < widths.length; j++) {
				// Example: digit 0 {3, 2, 1, 1} becomes {1, 1, 2, 3} at index 10.
				reversedWidths[j] = widths[widths.length - j - 1];
			}
			L_AND_G_PATTERNS[i] = reversedWidths;
		}
	}
	
	public final StringBuffer decodeResult = new StringBuffer(20);
	
	public final Ean5Reader extensionReader = new Ean5Reader();
	
	public final CountryCodeReader countryIdentifier = new CountryCodeReader();
	
	/**
	 * Scans left to right until a guard has an all-white run before it as wide as the guard
	 * itself. A guard too near the left edge is skipped, and the search resumes at its end.
	 * Example: guard 10..13 requires 7..10 to be white.
	 */
	public static int[] findStartGuard(final BitArraySource row) throws NotFoundException {
		boolean more = true;
		int nextStart = 0;
		int[] startRange = null;
		while (more) {
			startRange = findGuardPattern(row, nextStart, false, START_PATTERN);
			final int start = startRange[0];
			nextStart = startRange[1];
			// Make sure there is a quiet zone at least as big as the start pattern before the barcode.
			// If this check would run off the left edge of the image, do not accept this barcode,
			// as it is very likely to be a false positive.
			final int quietStart = start - (nextStart - start);
			// When quietStart is negative, more stays true and the loop searches again from
			// nextStart.
			if (quietStart >= 0) {
				// findGuardPattern assumed quiet areas on either side, but here we ensure there is.
				more = !row.isRange(quietStart, start, false);
			}
		}
		return startRange;
	}
	
	/**
	 * Attempts to decode a one-dimensional barcode format given a single row of an image.
	 *
	 * @param rowNumber row number from top of the row
	 */
	@Override
	public ScanResult2 decodeRow(final int rowNumber, final BitArraySource row, final Hashtable hints)
			throws NotFoundException, ChecksumException, FormatException {
		return decodeRowWithStart(rowNumber, row, findStartGuard(row), hints);
	}
	
	/**
	 * Attempts to decode a one-dimensional barcode format given a single row of an image.
	 *
	 * @param rowNumber row number from top of the row
	 */
	public ScanResult2 decodeRowWithStart(final int rowNumber, final BitArraySource row, final int[] startGuardRange,
			final Hashtable hints)
			throws NotFoundException, ChecksumException, FormatException {
		// The callback is optional. It receives the start guard midpoint, the end of the middle
		// digits and the end guard midpoint, in that order.
		final FoundPointListener resultPointCallback = hints == null ? null : (FoundPointListener) hints.get(
				DecodeConstants.RESULT_POINT_CALLBACK);
		if (resultPointCallback != null) {
			resultPointCallback.onFoundPoint(new PlanarPoint((startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber));
		}
		// One buffer per instance is cleared before each decode, so a reader must not decode two
		// rows at once.
		final StringBuffer result = decodeResult;
		result.setLength(0);
		
		final int endStart = decodeMiddle(row, startGuardRange, result);
		if (resultPointCallback != null) {
			resultPointCallback.onFoundPoint(new PlanarPoint(endStart, rowNumber));
		}
		
		final int[] endRange = findStartGuardFrom(row, endStart);
		if (resultPointCallback != null) {
			resultPointCallback.onFoundPoint(new PlanarPoint((endRange[0] + endRange[1]) / 2.0f, rowNumber));
		}
		
		// Make sure there is a quiet zone at least as big as the end pattern after the barcode.
		// The spec might want more whitespace, but in practice this is the maximum we can count on.
		final int end = endRange[1];
		// The white run after the guard must match the guard's width and lie inside the row.
		// Example: a guard at 90..93 needs 93..96 white and a row longer than 96.
		final int quietEnd = end + (end - endRange[0]);
		if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
			throw NotFoundException.getNotFoundInstance();
		}
		
		final String resultString = result.toString();
		// A failed checksum throws ChecksumException; a non-digit character throws FormatException
		// from checkChecksum.
		if (!isValid(resultString)) {
			throw ChecksumException.getChecksumInstance();
		}
		
		final float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
		final float right = (endRange[1] + endRange[0]) / 2.0f;
		final BarcodeFormat format = getBarcodeFormat();
		final ScanResult2 decodeResult =
				new ScanResult2(resultString, null, new PlanarPoint[]{new PlanarPoint(left, rowNumber),
						new PlanarPoint(right, rowNumber)}, format);
		// The extension is optional. If it is not found, the result is returned without its
		// metadata or points.
		try {
			final ScanResult2 extensionResult = extensionReader.decodeExtension(rowNumber, row, endRange[1]);
			decodeResult.putAllMetadata(extensionResult.getMetadata());
			decodeResult.addResultPoints(extensionResult.getResultPoints());
		} catch (final ReaderException ignored) {
		}
		// The country lookup runs only for EAN-13 and UPC-A.
		if (BarcodeFormat.EAN_13.equals(format) || BarcodeFormat.UPC_A.equals(format)) {
			final String countryID = countryIdentifier.getCountry(resultString);
			if (countryID != null) {
				decodeResult.putMetadata(HintType.POSSIBLE_COUNTRY, countryID);
			}
		}
		return decodeResult;
	}
	
	public boolean isValid(final String s) throws ChecksumException, FormatException {
		return checkChecksum(s);
	}
	
	public int[] findStartGuardFrom(final BitArraySource row, final int endStart) throws NotFoundException {
		return findGuardPattern(row, endStart, false, START_PATTERN);
	}
	
	/**
	 * @param row     row of black/white values to search
	 * @param pattern pattern of counts of number of black and white pixels that are being
	 *                searched for as a pattern
	 * @return start/end horizontal offset of guard pattern, as an array of two ints
	 */
	public static int[] findGuardPattern(final BitArraySource row, final int rowOffset, final boolean whiteFirst,
			final int[] pattern)
			throws NotFoundException {
		// Returns {start, end}, where end is the first pixel past the last run. Throws if the row
		// ends before a match, including when the last run touches the row's end.
		final int patternLength = pattern.length;
		final int[] counters = new int[patternLength];
		final int width = row.getSize();
		boolean isWhite = false;
		int rowOffset2 = rowOffset;
		// Skips to the first pixel of the colour the pattern must start with.
		while (rowOffset2 < width) {
			isWhite = !row.isBlack(rowOffset2);
			if (whiteFirst == isWhite) {
				break;
			}
			rowOffset2++;
		}
		int patternStart = rowOffset2;
		int counterPosition = 0;
		for (int x = rowOffset2; x < width; x++) {
			if (row.isBlack(x) ^ isWhite) {
				counters[counterPosition]++;
			} else {
				if (counterPosition == patternLength - 1) {
					if (OneDReaderBase.patternMatchVariance(counters, pattern, 179) < 107) {
						return new int[]{patternStart, x};
					}
					// Drops the first two runs and keeps the rest, so the window always starts on
					// the same colour.
					patternStart += counters[0] + counters[1];
					System.arraycopy(counters, 2, counters, 0, patternLength - 2);
					counters[patternLength - 2] = 0;
					counters[patternLength - 1] = 0;
					counterPosition--;
				} else {
					counterPosition++;
				}
				counters[counterPosition] = 1;
				isWhite = !isWhite;
			}
		}
		throw NotFoundException.getNotFoundInstance();
	}
	
	/**
	 * Records runs from rowOffset into counters and returns the index of the closest pattern. On
	 * equal variance the earlier index wins; if no pattern is under the limit, it throws.
	 */
	public static int decodeDigit(final BitArraySource row, final int[] counters, final int rowOffset, final int[][] patterns)
			throws NotFoundException {
		OneDReaderBase.recordPattern(row, rowOffset, counters);
		int bestVariance = 107; // worst variance we'll accept
		int bestMatch = -1;
		final int max = patterns.length;
		for (int i = 0; i < max; i++) {
			final int[] pattern = patterns[i];
			final int variance = OneDReaderBase.patternMatchVariance(counters, pattern, 179);
			if (variance < bestVariance) {
				bestVariance = variance;
				bestMatch = i;
			}
		}
		if (bestMatch >= 0) {
			return bestMatch;
		} else {
			throw NotFoundException.getNotFoundInstance();
		}
	}
	
	public abstract int decodeMiddle(BitArraySource row, int[] startRange, StringBuffer resultString)
			throws NotFoundException;
	
	/**
	 * Get the format of this decoder.
	 *
	 * @return The 1D format.
	 */
	public abstract BarcodeFormat getBarcodeFormat();
	
	/**
	 * <p>Checks the check digit of a numeric string: every second digit counting left from the
	 * next-to-last one is weighted by three, the others by one, and the total must be a multiple of ten.</p>
	 *
	 * @return false for an empty string, otherwise whether the checksum holds
	 * @throws FormatException if a character is not a decimal digit
	 */
	public static boolean checkChecksum(final String s) throws FormatException {
		final int length = s.length();
		if (length == 0) {
			// false for empty string
			return false;
		}
		int sum = 0;
		// Example "036000291452": 0+6+0+2+1+5 = 14, times 3 gives 42, plus 2+4+9+0+0+3 = 18 gives
		// 60, which is valid.
		for (int i = length - 2; i >= 0; i -= 2) {
			int digit = (int) s.charAt(i) - (int) '0';
			if (digit < 0 || digit > 9) {
				throw FormatException.getFormatInstance();
			}
			sum += digit;
		}
		// The weight is applied once to the whole sum of the positions counted from the
		// next-to-last digit.
		sum *= 3;
		for (int i = length - 1; i >= 0; i -= 2) {
			int digit = (int) s.charAt(i) - (int) '0';
			if (digit < 0 || digit > 9) {
				throw FormatException.getFormatInstance();
			}
			sum += digit;
		}
		return sum % 10 == 0;
	}
}
