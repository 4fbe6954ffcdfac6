/*
 * Turns an iterator over map entries into an iterator over their keys. hasNext defers to the entry
 * iterator, and next returns each entry's key.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ImmutableMapKeyIterator extends UnmodifiableIterator {
    public final ImmutableMap map;
    public final UnmodifiableIterator entries;

    public ImmutableMapKeyIterator(ImmutableMap map, UnmodifiableIterator entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        // Each call consumes one entry and casts it to Map.Entry before reading its key.
        return ((Map.Entry) entries.next()).getKey();
    }
}
