package unnamed;

public final class StringJoinUtils {
    public static String join(Object[] objArr, String str) {
        return joinWithPrefix(objArr, str, null);
    }

    public static byte[] toBytes(String paramString) {
        return paramString.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Joins the items with separator str, after the prefix str2. A null separator or prefix counts
     * as empty, and null items become empty. A null or empty array returns "" with no prefix.
     * Example: ({"a", null, "b"}, ",", "[") gives "[a,,b".
     */
    public static String joinWithPrefix(Object[] objArr, String str, String str2) {
        if (objArr == null) {
            return "";
        }
        int length = objArr.length;
        if (length == 0) {
            return "";
        }
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        StringBuilder stringBuilder = new StringBuilder(str2);
        int i = 0;
        while (i < length) {
            if (i > 0) {
                stringBuilder.append(str);
            }
            stringBuilder.append(objArr[i] == null ? "" : objArr[i]);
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
