/*
 * Abstract buffer that only passes a fixed capacity up to its bounded collection parent.
 */
package unnamed;

public abstract class BoundedBuffer<E> extends BoundedCollection<E> {
    public BoundedBuffer(int capacity) {
        super(capacity);
    }
}
