/*
 * Holds two byte arrays; the references are stored and returned as given, with no copy.
 */
package unnamed;

/**
 * 用于表示两个byte数组
 */
public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public byte[] getFirst() {
        return first;
    }

    public byte[] getSecond() {
        return second;
    }
}
