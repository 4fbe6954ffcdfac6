/*
 * Static helpers that turn nullable values into display text, test strings for empty or blank,
 * format and round decimals, and attach an input filter that rejects emoji-like characters.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 字符串、数字显示及输入框过滤
 */
public class StringUtils {

    /**
     * null显示为空字符串
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * 任意值转为显示文字，null为空字符串
     */
    public static String toText(Object obj) {
        return obj == null ? "" : String.valueOf(obj);
    }

    /**
     * 种类名称去掉首尾空白，null为空字符串
     */
    public static String formatTypeName(String str) {
        return nullToEmpty(str).trim();
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * null、空字符串或只有空白时为true
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 数字显示，去掉小数点后多余的0，如2.50显示为2.5，3.0显示为3
     */
    public static String formatNumber(double number) {
        // DecimalFormat rounds digits beyond the second decimal with its default HALF_EVEN mode,
        // unlike round below, which uses HALF_UP.
        return new DecimalFormat("0.##").format(number);
    }

    /**
     * 保留两位小数，四舍五入
     */
    public static double round(double number) {
        // Passing through String.valueOf takes the shortest decimal form of the double. So 2.675
        // rounds to 2.68 instead of 2.67, which its binary value just below 2.675 would give.
        return new BigDecimal(String.valueOf(number)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 输入框过滤表情等特殊符号
     */
    public static void applyInputFilters(EditText... editTexts) {
        for (EditText editText : editTexts) {
            // setFilters replaces any filters already on the field, such as a length limit, with
            // this single filter.
            editText.setFilters(new InputFilter[]{new EmojiInputFilter()});
        }
    }

    public static class EmojiInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A single surrogate half or other-symbol character rejects the whole inserted chunk
            // by returning an empty string, and returning null keeps the input as typed.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }
}
