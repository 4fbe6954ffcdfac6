/*
 * Supplies the shared parts of a multimap on top of a few abstract hooks. The asMap, entries and
 * keySet views are each built once by their create method and then kept in a transient field, so
 * later calls return the same object. containsEntry, remove, hashCode and toString all work
 * through the asMap view, and putAll sends every entry through the abstract put. The inner Entries
 * collection iterates with entryIterator and entrySpliterator, and EntrySet adds set equality and
 * hashing on top of it.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Multimaps;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

@GwtCompatible
public abstract class AbstractMultimap<K, V> implements Multimap<K, V> {

    @Override
    public boolean containsEntry(Object key, Object value) {
        // The map view has no entry for a key with no values, so a null collection means the pair
        // cannot be present.
        Collection<V> collection = asMap().get(key);
        if (collection == null) {
            return false;
        } else {
            return collection.contains(value);
        }
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        Map<K, Collection<V>> result = asMapCache;
        // On the first call createAsMap builds the view and stores it in asMapCache; every later
        // call returns that same instance.
        return (result == null) ? asMapCache = createAsMap() : result;
    }

    public abstract Map<K, Collection<V>> createAsMap();

    public Spliterator<Map.Entry<K, V>> entrySpliterator() {
        // The spliterator reports size() as its exact size and marks elements DISTINCT only when
        // this object is a GwtMultimap.
        return Spliterators.spliterator(
                entryIterator(), size(), (this instanceof GwtMultimap) ? Spliterator.DISTINCT : 0);
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        Collection<Map.Entry<K, V>> result = entryCollection;
        return (result == null) ? entryCollection = createEntries() : result;
    }

    public abstract Collection<Map.Entry<K, V>> createEntries();

    public abstract Iterator<Map.Entry<K, V>> entryIterator();

    @Override
    public boolean equals(Object object) {
        return Multimaps.a(this, object);
    }

    @Override
    public int hashCode() {
        // Hashing the map view means two multimaps whose asMap views are equal also get equal hash
        // codes.
        return asMap().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Set<K> keySet() {
        Set<K> result = keySetCache;
        return (result == null) ? keySetCache = createKeySet() : result;
    }

    public abstract Set<K> createKeySet();

    @CanIgnoreReturnValue
    @Override
    public abstract boolean put(K key, V value);

    @CanIgnoreReturnValue
    @Override
    public boolean remove(Object key, Object value) {
        Collection<V> collection = asMap().get(key);
        // When the key is absent, the && stops before remove is called, so the result is false and
        // nothing changes.
        return (collection != null) && collection.remove(value);
    }

    @Override
    public String toString() {
        return asMap().toString();
    }

    @CanIgnoreReturnValue
    @Override
    public boolean putAll(Multimap<? extends K, ? extends V> multimap) {
        // The |= does not short-circuit, so every entry is put even after a change is seen; puts
        // returning false, true, false give true.
        boolean changed = false;
        for (Map.Entry<? extends K, ? extends V> entry : multimap.entries()) {
            changed |= put(entry.getKey(), entry.getValue());
        }
        return changed;
    }

    /**
     * These caches are transient, so a deserialized instance starts with nulls and rebuilds each
     * view on first use.
     */
    public transient Collection<Map.Entry<K, V>> entryCollection;

    public transient Set<K> keySetCache;

    public transient Map<K, Collection<V>> asMapCache;

    /**
     * A collection view backed by this multimap whose iteration delegates to the outer
     * entryIterator and entrySpliterator.
     */
    public class Entries extends Multimaps.b<K, V> {
        @Override
        public Multimap<K, V> a() {
            return AbstractMultimap.this;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return entryIterator();
        }

        @Override
        public Spliterator<Map.Entry<K, V>> spliterator() {
            return entrySpliterator();
        }
    }

    /**
     * Adds Set equality and hashing to the entries view, so it compares equal to any set holding
     * the same entries.
     */
    public class EntrySet extends Entries implements Set<Map.Entry<K, V>> {

        @Override
        public boolean equals(Object object) {
            return SetHelpers.setEquals(this, object);
        }

        @Override
        public int hashCode() {
            return SetHelpers.setHashCode(this);
        }
    }
}
