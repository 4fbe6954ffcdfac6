/*
 * Masks identity numbers by replacing with an asterisk each digit that has six digits right before
 * it and four digits right after it.
 */
package unnamed;

public class MaskUtils {

    // 参数1: 原字符串
    // 参数2: 正则表达式
    public static String replaceWithMask(String source, String pattern) {
        return source.replaceAll(pattern, "*");
    }

    // 专门处理 身份证号码的脱敏
    public static String maskIdNumber(String idNumber) {
        // null或空字符串
        if (idNumber == null || idNumber.isEmpty()) {
            // Null or empty input yields null rather than an empty string.
            return null;
        }

        // 定义正则表达式以匹配需要被替换的字符
        String pattern = "(?<=\\d{6})\\d(?=\\d{4})";
        return replaceWithMask(idNumber, pattern);
    }
}
