/*
 * Packs character values from a row list into a bit array at 12 bits per value. The first row
 * contributes only its right character, and each later row contributes its left character and,
 * when present, its right one.
 */
package unnamed;

import java.util.Vector;

public final class RowBitPacker {
    // writes each character value as 12 bits, most significant bit first
    public static BitArraySource packBits(Vector<CharacterPair> rowList) {
        // Example: three rows whose last lacks a right character give 2·3−1−1 = 4 values, or 48
        // bits. The count assumes only the last row can lack one, and an empty list throws.
        int n = (rowList.size() << 1) - 1;
        if (rowList.lastElement().getRightChar() == null) {
            n--;
        }
        BitArraySource buff = new BitArraySource(n * 12);
        int currentBit = 0;
        int currentValue = rowList.elementAt(0).getRightChar().getValue();
        for (int i = 11; i >= 0; i--) {
            // The value 5 sets bits 9 and 11 of its 12-bit field, because output starts from bit
            // 11 of the value.
            if (((1 << i) & currentValue) != 0) {
                buff.set(currentBit);
            }
            currentBit++;
        }
        for (int j = 1; j < rowList.size(); j++) {
            int i2;
            CharacterPair row = rowList.elementAt(j);
            int currentValue2 = row.getLeftChar().getValue();
            for (i2 = 11; i2 >= 0; i2--) {
                if (((1 << i2) & currentValue2) != 0) {
                    buff.set(currentBit);
                }
                currentBit++;
            }
            if (row.getRightChar() != null) {
                int currentValue3 = row.getRightChar().getValue();
                for (int i3 = 11; i3 >= 0; i3--) {
                    if (((1 << i3) & currentValue3) != 0) {
                        buff.set(currentBit);
                    }
                    currentBit++;
                }
            }
        }
        return buff;
    }
}
