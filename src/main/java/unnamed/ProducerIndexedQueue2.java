/*
 * Adds a volatile producer index to BoundedQueue; the index is read directly and updated with
 * compare-and-swap through Unsafe.
 */
package unnamed;

public abstract class ProducerIndexedQueue2<E> extends BoundedQueue<E> {

    /**
     * The offset is looked up by field name once, when the class loads, so renaming producerIndex
     * breaks it.
     */
    public static final long PRODUCER_INDEX_OFFSET = UnsafeAccess.fieldOffset(ProducerIndexedQueue2.class, "producerIndex");
    public volatile long producerIndex;

    public ProducerIndexedQueue2(int max) {
        super(max);
    }

    public final long getProducerIndex() {
        return this.producerIndex;
    }

    public final boolean casProducerIndex(long expect, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX_OFFSET, expect, update);
    }
}
