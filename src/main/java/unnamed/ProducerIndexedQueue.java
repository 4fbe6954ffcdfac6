/*
 * Queue base holding a volatile producer index. Reads are plain volatile loads, while
 * setProducerIndexOrdered writes through the field's offset with an ordered (lazy) store.
 */
package unnamed;

public abstract class ProducerIndexedQueue<E> extends AbstractQueue2<E> {

    public static final long producerIndexOffset = FieldOffsets.fieldOffset(ProducerIndexedQueue.class, "producerIndex");
    public volatile long producerIndex;

    public ProducerIndexedQueue(final int capacity) {
        super(capacity);
    }

    public final long getProducerIndex() {
        return producerIndex;
    }

    public final void setProducerIndexOrdered(final long newValue) {
        FieldOffsets.UNSAFE.putOrderedLong(this, producerIndexOffset, newValue);
    }
}
