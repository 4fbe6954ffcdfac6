package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.NoSuchElementException;

/**
 * A basic, minimal, implementation of {@code ListIterator} that is not bound to
 * any particular storage model for its elements.
 */
@GwtCompatible
public abstract class IndexedListIterator<E> extends ImmutableListIterator<E> {
    /**
     * next() advances only below size and previous() only above 0. Starting within 0..size,
     * position stays in that range.
     */
    public final int size;
    public int position;

    /**
     * Returns the element with the specified index. This method is called by
     * {@link #next()} and {@link #previous()}.
     */
    public abstract E get(int index);

    /**
     * Constructs an iterator across a sequence of the given size with the given
     * initial position. That is, the first call to {@link #nextIndex()} will
     * return {@code position}, and the first call to {@link #next()} will return
     * the element at that index, if available. Calls to {@link #previous()} can
     * retrieve preceding elements.
     */
    public IndexedListIterator(int size, int position) {
        Preconditions.b(position, size);
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns get(2) when position is 2 and leaves position at 3.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement returns get(2) from position 3 and leaves position at 2, so a following
        // next() returns the same element.
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, as ListIterator requires.
        return position - 1;
    }
}
