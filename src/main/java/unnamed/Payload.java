/*
 * Immutable holder for a byte array or a text string, plus a vector of items and a callback, each
 * returned as is by its getter.
 */
package unnamed;

import java.util.Vector;

public final class Payload {
    public final byte[] bytes;
    public final String text;
    public final Vector items;
    public final Callback2 callback;

    public Payload(byte[] bytes, String text, Vector items, Callback2 callback) {
        // At least one of bytes and text must be non-null; items and callback may be null.
        if (bytes == null && text == null) {
            throw new IllegalArgumentException();
        }

        this.bytes = bytes;
        this.text = text;
        this.items = items;
        this.callback = callback;
    }

    public Vector getItems() {
        return items;
    }

    public Callback2 getCallback() {
        return callback;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getText() {
        return text;
    }
}
