/*
 * Decoder for an 84-bit payload that builds a string from a numeric part, a padded part and an
 * optional date element. decode reads these in order at bit offsets 8, 48 and 68. appendPrefix and
 * computeValue split a number at 100000.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class WeightDateDecoder extends PaddedFormatter {

    public final String dateAi;
    public final String weightAi;

    public WeightDateDecoder(BitArraySource information, String firstAIdigits, String dateCode) {
        super(information);
        this.dateAi = dateCode;
        this.weightAi = firstAIdigits;
    }

    @Override
    public String decode() throws NotFoundException {
        // Any size other than 84 is rejected; the 16-bit date read at offset 68 ends exactly at
        // bit 84.
        if (this.information.size != 84) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            StringBuffer buff = new StringBuffer();
            this.appendNumeric(buff, 8);
            this.appendPadded(buff, 48, 20);
            this.appendDate(buff, 68);
            return buff.toString();
        }
    }

    @Override
    public void appendPrefix(StringBuffer buff, int value) {
        // For 312345, appendPrefix writes an opening bracket, weightAi, 3 and a closing bracket,
        // while computeValue gives 12345.
        int weightDivisor = value / 100000;
        buff.append('(');
        buff.append(this.weightAi);
        buff.append(weightDivisor);
        buff.append(')');
    }

    public final void appendDate(StringBuffer buff, int pos) {
        int lastDay = this.generalDecoder.extractBits(pos, 16);
        // 38400 marks an absent date
        if (lastDay != 38400) {
            buff.append('(');
            buff.append(this.dateAi);
            buff.append(')');
            // The 16 bits are split by arithmetic: 7010 % 32 = 2 and 7010 / 32 = 219, then 219 %
            // 12 + 1 = 4 goes in day and 219 / 12 = 18 in years. The output is (dateAi)180402,
            // with a leading 0 added to any part below 10.
            int lastDayWithoutYears = lastDay % 32;
            int lastDayDividedByYears = lastDay / 32;
            int day = lastDayDividedByYears % 12 + 1;
            int years = lastDayDividedByYears / 12;
            if (years / 10 == 0) {
                buff.append('0');
            }

            buff.append(years);
            if (day / 10 == 0) {
                buff.append('0');
            }

            buff.append(day);
            if (lastDayWithoutYears / 10 == 0) {
                buff.append('0');
            }

            buff.append(lastDayWithoutYears);
        }
    }

    @Override
    public int computeValue(int weight) {
        return weight % 100000;
    }

}
