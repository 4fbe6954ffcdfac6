/*
 * Adds a producer index to the padded buffer. The field is volatile, so a value written by one
 * thread is seen by other threads calling getProducerIndex.
 */
package unnamed;

public abstract class ProducerIndexBuffer<E> extends PaddedBuffer<E> {
    public volatile long producerIndex;

    public final long getProducerIndex() {
        return producerIndex;
    }

    public final void setProducerIndex(long producerIndex) {
        this.producerIndex = producerIndex;
    }

    public ProducerIndexBuffer(int bufferSize) {
        super(bufferSize);
    }
}
