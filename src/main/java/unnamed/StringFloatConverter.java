/*
 * Converts between text and Float using Float.valueOf and toString, so "1.5" becomes 1.5.
 */
package unnamed;

public class StringFloatConverter implements StringConverter<Float> {
    @Override
    public Float parse(String from) {
        // Text that is not a number throws NumberFormatException.
        return Float.valueOf(from);
    }

    @Override
    public String format(Float to) {
        return to.toString();
    }
}
