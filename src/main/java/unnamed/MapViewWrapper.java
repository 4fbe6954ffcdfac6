/*
 * Supplies the entry-set view of a Guava iterator-based map. map() hands the backing map to the
 * inherited EntrySet logic. Iteration, forEach and spliterator go straight to the map's own entry
 * iterator, entry walker and entry spliterator.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

public class MapViewWrapper extends Maps.EntrySet {
    public final Maps.IteratorBasedAbstractMap backingMap;

    public MapViewWrapper(Maps.IteratorBasedAbstractMap map) {
        this.backingMap = map;
    }

    @Override
    public Map map() {
        return this.backingMap;
    }

    @Override
    public void forEach(Consumer consumer) {
        this.backingMap.forEachEntry(consumer);
    }

    @Override
    public Iterator iterator() {
        return this.backingMap.entryIterator();
    }

    @Override
    public Spliterator spliterator() {
        return this.backingMap.entrySpliterator();
    }
}
