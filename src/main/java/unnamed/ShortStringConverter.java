/*
 * Converts Short values to and from decimal text.
 */
package unnamed;

public class ShortStringConverter implements ValueConverter<Short> {
    @Override
    public Short read(String value) {
        // Short.valueOf throws NumberFormatException for text that isn't a number or lies outside
        // -32768 to 32767.
        return Short.valueOf(value);
    }

    @Override
    public String write(Short value) {
        return value.toString();
    }
}
