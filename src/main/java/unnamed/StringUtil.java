/*
 * Returns true only for a non-null string with at least one character.
 */
package unnamed;

public class StringUtil {
    public static boolean isNotEmpty(String content) {
        return content != null && content.length() > 0;
    }
}
