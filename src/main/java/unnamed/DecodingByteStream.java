/*
 * Collects bytes and renders them as text in the charset reported by the owning LineReader, minus
 * one trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class DecodingByteStream extends ByteArrayOutputStream {

    public final LineReader holder;

    public DecodingByteStream(LineReader parser, int i) {
        super(i);
        holder = parser;
    }

    @Override
    public String toString() {
        // drop a trailing carriage return
        int length = count > 0 && buf[count - 1] == 13 ? count - 1 : count;
        try {
            return new String(buf, 0, length, LineReader.getCharset(holder).name());
        } catch (UnsupportedEncodingException ex) {
            throw new AssertionError(ex);
        }
    }

}
