package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * 检查工具
 */
@GwtCompatible
public final class CheckUtils {

    /**
     * A null string and an empty string both count as empty.
     */
    public static boolean isNullOrEmpty(String string) {
        return PlatformStrings.isNullOrEmpty(string);
    }

    /**
     * Substitutes each {@code %s} in {@code template} with an argument. These are matched by
     * position - the first {@code %s} gets {@code args[0]}, etc. If there are more arguments than
     * placeholders, the unmatched arguments will be appended to the end of the formatted message in
     * square braces.
     *
     * @param template a string containing 0 or more {@code %s} placeholders.
     * @param args     the arguments to be substituted into the message template. A <code>null</code>
     *                 array is rendered as {@code "(Object[])null"}.
     */
    public static String format(String template, Object... args) {
        // A null template is printed as the text "null" and is not rejected.
        template = String.valueOf(template); // null -> "null"
        if (args == null) {
            // A null array becomes one argument, so it fills the first %s or shows up in the
            // trailing brackets.
            args = new Object[]{"(Object[])null"};
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder =
                new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Placeholders are filled left to right. Example: format("a%sb%s", 1) gives "a1b%s",
        // because an unmatched %s stays as literal text.
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

}
