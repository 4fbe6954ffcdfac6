/*
 * A value object wrapping a non-null string; it feeds the string's UTF-8 bytes into a
 * MessageDigest, and its equality and hash depend only on that string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class StringSignature implements DigestUpdater {

    public final String signature;

    public StringSignature(String signature) {
        if (signature == null) {
            throw new NullPointerException("Signature cannot be null!");
        }
        this.signature = signature;
    }

    @Override
    public void update(MessageDigest messageDigest) throws UnsupportedEncodingException {
        messageDigest.update(this.signature.getBytes("UTF-8"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a subclass instance never equals a StringSignature, which
        // keeps equals symmetric.
        if (o == null || StringSignature.class != o.getClass()) return false;

        StringSignature that = (StringSignature) o;

        return this.signature.equals(that.signature);

    }

    @Override
    public int hashCode() {
        // This agrees with equals, since both depend only on signature.
        return this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "StringSignature{" +
                "signature='" + this.signature + '\'' +
                '}';
    }
}
