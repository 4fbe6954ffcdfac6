/*
 * A single-element iterator over the value that the owner's parent delegate map holds for the
 * owner's key.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates over the single value stored for one key
public class MapValueIterator implements Iterator {
    public final MapKeyView owner;
    /**
     * The position is 0 before next, 1 after it and -1 after remove, so hasNext turns false and a
     * second remove fails the position == 1 check.
     */
    public int position;

    public MapValueIterator(MapKeyView m) {
        this.owner = m;
        position = 0;
    }

    @Override
    public boolean hasNext() {
        return position == 0 && owner.parent.delegate.containsKey(owner.key);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        position++;
        return owner.parent.delegate.get(owner.key);
    }

    @Override
    public void remove() {
        IteratorPreconditions.checkRemove(position == 1);
        position = -1;
        owner.parent.delegate.remove(owner.key);
    }
}
