/*
 * Converts between a Byte and its decimal text; read throws NumberFormatException for non-numeric
 * text or values outside -128 to 127.
 */
package unnamed;

public class ByteStringConverter implements Converter<Byte> {
    @Override
    public Byte read(String value) {
        return Byte.valueOf(value);
    }

    @Override
    public String write(Byte value) {
        return value.toString();
    }

}
