/*
 * Chunk subclass that adds mutable start and end indexes, set through setters after construction;
 * the constructor passes its arguments to Chunk unchanged.
 */
package unnamed;

public class RangeCounter extends Chunk {
    public int startIndex;
    public int endIndex;

    public RangeCounter(int value, int position, long timeFieldInfo) {
        super(value, position, timeFieldInfo);
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

}
