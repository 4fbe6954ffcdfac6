/*
 * Accumulates characters and strings in a StringBuilder, copies the whole content to a Writer on
 * demand and can be emptied for reuse.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class TextBuffer {
    public StringBuilder buffer = new StringBuilder();
    public void appendChar(char c) {
        buffer.append(c);
    }

    public void appendString(String s) {
        buffer.append(s);
    }

    public void appendChars(char[] c) {
        buffer.append(c, 0, c.length);
    }

    public void writeTo(Writer writer) throws IOException {
        writer.append(buffer);
    }

    /**
     * writeTo does not clear the buffer, so call this after writing to start anew; setLength(0)
     * keeps the allocated capacity.
     */
    public void clear() {
        buffer.setLength(0);
    }
}
