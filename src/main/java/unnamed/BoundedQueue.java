/*
 * Abstract queue base that only passes a default capacity on to RingBufferBase.
 */
package unnamed;

public abstract class BoundedQueue<E> extends RingBufferBase<E> {

    public BoundedQueue(int defaultCapacity) {
        super(defaultCapacity);
    }

}
