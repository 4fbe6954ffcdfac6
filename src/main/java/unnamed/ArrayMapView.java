/*
 * A Map built on IndexedMap storage. Its entry, key and value views all come from one
 * ArrayMapCollectionViews object, created the first time any view is asked for.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMapView<K, V> extends IndexedMap<K, V> implements Map<K, V> {

    public MapCollectionViews<K, V> mCollections;

    public final MapCollectionViews<K, V> getCollectionView() {
        // Created on first use and then reused, so every later call to entrySet, keySet or values
        // shares the same views object.
        if (mCollections == null) {
            mCollections = new ArrayMapCollectionViews<K, V>(this);
        }
        return mCollections;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return getCollectionView().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollectionView().getKeySet();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // The capacity is raised once, to the current size plus the incoming count, so the puts
        // below don't grow the storage one step at a time. Keys that already exist are
        // overwritten, so the final size can be smaller.
        ensureCapacity(size + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Collection<V> values() {
        return getCollectionView().getValues();
    }
}
