package unnamed;

public final class StringJoinUtils {
    public static String join(Object[] items, String separator) {
        return joinWithPrefix(items, separator, null);
    }

    public static byte[] toBytes(String paramString) {
        return paramString.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Joins the items with the separator, after the prefix. A null separator or prefix counts
     * as empty, and null items become empty. A null or empty array returns "" with no prefix.
     * Example: ({"a", null, "b"}, ",", "[") gives "[a,,b".
     */
    public static String joinWithPrefix(Object[] items, String separator, String prefix) {
        if (items == null) {
            return "";
        }
        int length = items.length;
        if (length == 0) {
            return "";
        }
        if (separator == null) {
            separator = "";
        }
        if (prefix == null) {
            prefix = "";
        }
        StringBuilder stringBuilder = new StringBuilder(prefix);
        int i = 0;
        while (i < length) {
            if (i > 0) {
                stringBuilder.append(separator);
            }
            stringBuilder.append(items[i] == null ? "" : items[i]);
            i++;
        }
        return stringBuilder.toString();
    }

    public static boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }

    /**
     * A null str never matches, but a null strArr or a null element in it throws
     * NullPointerException.
     */
    public static boolean contains(String str, String[] strArr) {
        for (String candidate : strArr) {
            if (candidate.equals(str)) {
                return true;
            }
        }
        return false;
    }
}
