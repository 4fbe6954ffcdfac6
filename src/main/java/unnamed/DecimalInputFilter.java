/*
 * Input filter that refuses an edit when the resulting text would have more than two digits after
 * its first dot.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入最多保留两位小数
 */
public class DecimalInputFilter implements InputFilter {
    public static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit: the kept prefix, the inserted characters,
        // then the kept suffix.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int dot = result.indexOf(".");
        if (dot >= 0 && result.length() - dot - 1 > DECIMAL_DIGITS) {
            // Returning "" drops the insertion and null accepts it; for example, "1.23" plus "4"
            // would give three decimals and is refused.
            return "";
        }
        return null;
    }
}
