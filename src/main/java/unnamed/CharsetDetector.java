package unnamed;

import java.util.Hashtable;

/**
 * 编码探测器
 **/
public final class CharsetDetector {

    /**
     * Read once at class load; later changes to the property have no effect here.
     */
    public static final String DEFAULT_ENCODING = System.getProperty("file.encoding");
    public static final boolean IS_DOUBLE_BYTE_LOCALE =
            "SJIS".equalsIgnoreCase(DEFAULT_ENCODING) ||
                    "EUC_JP".equalsIgnoreCase(DEFAULT_ENCODING);

    /**
     * Returns the hinted charset if present, else a guess from the byte patterns, falling back to
     * the platform default. Null rawBytes throws.
     */
    public static String detectCharset(byte[] rawBytes, Hashtable hints) {
        // First try to find a charset explicitly
        if (hints != null) {
            String charsetName = (String) hints.get(DecodeConstants.CHARACTER_SET);
            if (charsetName != null) {
                return charsetName;
            }
        }
        // A UTF-8 byte order mark settles it
        if (rawBytes.length > 3 && rawBytes[0] == (byte) 0xEF && rawBytes[1] == (byte) 0xBB
                && rawBytes[2] == (byte) 0xBF) {
            return "UTF-8";
        }
        // The caller has not specified a charset. So on to guessing from the byte patterns
        // of ISO-8859-1, Shift_JIS and UTF-8.
        final int length = rawBytes.length;
        boolean canBeISO88591 = true;
        boolean canBeShiftJIS = true;
        boolean canBeUTF8 = true;
        int utf8BytesLeft = 0;
        // a UTF-8 multi-byte lead byte was seen
        boolean sawUtf8Sequence = false;
        // a Latin-1 character encoded as two UTF-8 bytes was seen
        boolean maybeTwoBytes = false;

        int twoBytesCount = 0;
        int doubleBytesCount = 0;
        // the previous byte started a Shift_JIS double-byte character
        boolean lookingForSurrogatePair = false;

        // Stops early once all three candidates are ruled out.
        for (int i = 0; i < length && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {

            int value = rawBytes[i] & 0xFF;

            // UTF-8 stuff
            if (value >= 0x80 && value <= 0xBF) {
                if (utf8BytesLeft > 0) {
                    utf8BytesLeft--;
                }
            } else {
                // A non-continuation byte while continuations are still owed breaks UTF-8.
                if (utf8BytesLeft > 0) { // Continuation byte expected
                    canBeUTF8 = false;
                }
                // Ones after the top bit give the number of continuations: 0xE3 has bits 0x40 and
                // 0x20 set, so two bytes follow.
                if (value >= 0xC0 && value <= 0xFD) {
                    // Start of byte sequence. Count high bits
                    int mask = 0x40; // count from 7 to 2 (we've already seen bit 8 by implication)
                    while ((value & mask) != 0) {
                        utf8BytesLeft++;
                        mask >>= 1;
                    }
                    sawUtf8Sequence = true;
                }
            }

            // ISO-8859-1 stuff
            if ((value == 0xC2 || value == 0xC3) && i < length - 1) {
                int nextValue = rawBytes[i + 1] & 0xFF;
                // Marks a two-byte form of a Latin-1 character, such as 0xC3 0xA9, which argues
                // against reading the data as ISO-8859-1.
                if (nextValue <= 0xBF &&
                        ((value == 0xC2 && nextValue >= 0xA0) || (value == 0xC3 && nextValue >= 0x80))) {
                    maybeTwoBytes = true;
                }
            }
            // Bytes 0x7F to 0x9F are control codes, so they rule out ISO-8859-1.
            if (value >= 0x7F && value <= 0x9F) {
                canBeISO88591 = false;
            }

            // Shift_JIS stuff
            if (value >= 0xA1 && value <= 0xDF) {
                // count the number of characters that might be a kana character
                // in order to avoid false detection
                if (!lookingForSurrogatePair) {
                    // Only counted when this byte is not the trail byte of a double-byte
                    // character.
                    twoBytesCount++;
                }
            }
            if (!lookingForSurrogatePair && (value >= 0xF0 && value <= 0xFF || value == 0x80 || value == 0xA0)) {
                canBeShiftJIS = false;
            }
            // check this is just at start of the multibyte character
            if (((value >= 0x81 && value <= 0x9F) || (value >= 0xE0 && value <= 0xEF)) && !lookingForSurrogatePair) {
                // Lead byte: the next byte must be in 0x40 to 0xFC for a valid pair.
                if (i >= rawBytes.length - 1) {
                    // a lead byte at the very end cannot be completed
                    lookingForSurrogatePair = true;
                    canBeShiftJIS = false;
                } else {
                    int nextValue = rawBytes[i + 1] & 0xff;
                    if (nextValue >= 0x40 && nextValue <= 0xFC) {
                        doubleBytesCount++;
                    } else {
                        canBeShiftJIS = false;
                    }
                    // Makes the next byte count as a trail byte, so it is not itself read as a
                    // lead byte.
                    lookingForSurrogatePair = true;
                }
            } else {
                // Clears the pair state after a trail byte or any non-lead byte.
                lookingForSurrogatePair = false;
            }
        }
        // an unfinished UTF-8 sequence at the end
        if (utf8BytesLeft > 0) {
            canBeUTF8 = false;
        }

        // Order matters: Shift_JIS wins first in a Japanese locale; UTF-8 needs at least one
        // multi-byte sequence, so plain ASCII falls through.
        if (canBeShiftJIS && IS_DOUBLE_BYTE_LOCALE) {
            return "SJIS";
        } else if (canBeUTF8 && sawUtf8Sequence) {
            return "UTF-8";
        } else if (canBeShiftJIS &&
                (doubleBytesCount >= 3 || twoBytesCount * 20 > length)) {
            // Three double-byte pairs, or kana bytes above 5% of the input: with 100 bytes, at
            // least 6 kana bytes.
            return "SJIS";
        } else if (!maybeTwoBytes && canBeISO88591) {
            return "ISO8859_1";
        }

        return DEFAULT_ENCODING;
    }

}
