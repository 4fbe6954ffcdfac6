package unnamed;

import java.util.Map;

/**
 * Entries live in two parallel arrays. hashes[i] is the hash of the key at keyValues[2*i], and its
 * value sits at keyValues[2*i+1]. Lookups binary-search hashes, so entries with equal hashes must
 * stay next to each other.
 */
public class IndexedMap<K, V> {
    /**
     * Entries are kept in the order the binary search expects. Only the first size slots hold
     * entries.
     */
    public int[] hashes = EmptyArrays.EMPTY_HASHES;

    /**
     * Map entries.  Consecutive keys, values.
     */
    public Object[] keyValues = EmptyArrays.EMPTY_OBJECTS;

    /**
     * Current number of elements in the map.
     */
    public int size = 0;

    /**
     * Returns the entry index of key, or the bitwise complement of the slot where it should be
     * inserted. For example, ~3 is -4, and callers recover 3 with ~index.
     */
    public int indexOf(Object key, int hash) {
        final int N = size;

        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            // ~0 is -1, meaning "absent, insert at slot 0".
            return ~0;
        }

        // A negative result is passed straight back as the complemented insertion point.
        int index = EmptyArrays.binarySearch(hashes, N, hash);

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (key.equals(keyValues[index << 1])) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        // Several keys can share one hash, so the whole run of equal hashes is scanned. end stops
        // one past the run, and a new key goes there so the fewest entries shift.
        for (end = index + 1; end < N && hashes[end] == hash; end++) {
            if (key.equals(keyValues[end << 1])) {
                return end;
            }
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (key.equals(keyValues[i << 1])) {
                return i;
            }
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return ~end;
    }

    /**
     * Only ever grows. The size live entries (2*size keyValues slots) are copied, and the old
     * arrays go to freeArrays.
     */
    public void ensureCapacity(int minimumCapacity) {
        final int osize = size;
        if (hashes.length < minimumCapacity) {
            final int[] ohashes = hashes;
            final Object[] okeyValues = keyValues;
            // allocArrays replaces the fields, so the old arrays are held in locals first.
            allocArrays(minimumCapacity);
            if (osize > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, osize);
                System.arraycopy(okeyValues, 0, keyValues, 0, osize << 1);
            }
            freeArrays(ohashes, okeyValues, osize);
        }
    }

    /**
     * The key is at the even slot 2*i.
     */
    public K keyAt(int i) {
        return (K) keyValues[i << 1];
    }

    /**
     * Make the array map empty.  All storage is released.
     */
    public void clear() {
        if (size != 0) {
            final int[] ohashes = hashes;
            final Object[] okeyValues = keyValues;
            final int osize = size;
            // The fields are reset before freeArrays so the map never points at arrays that have
            // been pooled and relinked.
            hashes = EmptyArrays.EMPTY_HASHES;
            keyValues = EmptyArrays.EMPTY_OBJECTS;
            size = 0;
            freeArrays(ohashes, okeyValues, osize);
        }
    }

    /**
     * Check whether a key exists in the array.
     *
     * @param key The key to search for.
     * @return Returns true if the key exists, else false.
     */
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Check whether a value exists in the array.
     *
     * @param value The value to search for.
     * @return Returns true if the value exists, else false.
     */
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * Remove the key/value mapping at the given index.
     *
     * @param index The desired index, must be between 0 and {@link #size()}-1.
     * @return Returns the value that was stored at this index.
     */
    public V removeAt(int index) {
        // Read before the arrays can be replaced or pooled.
        final Object old = keyValues[(index << 1) + 1];
        final int osize = size;
        final int nsize;
        // Removing the last entry returns the arrays to the pool and reverts to the shared empty
        // arrays.
        if (osize <= 1) {
            // Now empty.
            freeArrays(hashes, keyValues, osize);
            hashes = EmptyArrays.EMPTY_HASHES;
            keyValues = EmptyArrays.EMPTY_OBJECTS;
            size = 0;
        } else {
            // 不超过先前容量三分之一 缩小容量
            if (hashes.length > (BASE_SIZE * 2) && osize < hashes.length / 3) {
                // Shrunk enough to reduce size of arrays.  We don't allow it to
                // shrink smaller than (BASE_SIZE*2) to avoid flapping between
                // that and BASE_SIZE.
                final int n = osize > (BASE_SIZE * 2) ? osize + (osize >> 1) : (BASE_SIZE * 2);

                // 缩小容量
                final int[] ohashes = hashes;
                final Object[] okeyValues = keyValues;
                // n is based on osize before the decrement. With capacity 40 and 10 entries, 10 <
                // 13, so n = 10 + 5 = 15. With 7 entries, n is the floor of 8.
                allocArrays(n);
                nsize = --size;

                if (index > 0) {
                    System.arraycopy(ohashes, 0, hashes, 0, index);
                    System.arraycopy(okeyValues, 0, keyValues, 0, index << 1);
                }
                // Entries after index move down one slot, which overwrites the removed entry.
                if (index < nsize) {
                    System.arraycopy(ohashes, index + 1, hashes, index, nsize - index);
                    System.arraycopy(okeyValues, (index + 1) << 1, keyValues, index << 1,
                            (nsize - index) << 1);
                }
            } else {
                nsize = --size;

                if (index < nsize) {
                    System.arraycopy(hashes, index + 1, hashes, index, nsize - index);
                    System.arraycopy(keyValues, (index + 1) << 1, keyValues, index << 1,
                            (nsize - index) << 1);
                }
                // Clears the vacated last pair so the array keeps no stale key or value.
                keyValues[nsize << 1] = null;
                keyValues[(nsize << 1) + 1] = null;
            }
        }


        return (V) old;
    }

    /**
     * Return the value corresponding to an index in the array.
     *
     * @param index The desired index, must be between 0 and {@link #size()}-1.
     * @return Returns the value stored at the given index.
     */
    public V valueAt(int index) {
        return (V) keyValues[(index << 1) + 1];
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares entry by entry against any Map of equal size.
        if (object instanceof Map<?, ?>) {
            Map<?, ?> map = (Map<?, ?>) object;
            if (size() != map.size()) {
                return false;
            }

            // A get or containsKey on the other map that throws NullPointerException or
            // ClassCastException is treated as "not equal".
            try {
                for (int i = 0; i < size; i++) {
                    K key = keyAt(i);
                    V mine = valueAt(i);
                    Object theirs = map.get(key);
                    // A null value alone can't tell "mapped to null" from "absent", so containsKey
                    // decides.
                    if (mine == null) {
                        if (theirs != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!mine.equals(theirs)) {
                        return false;
                    }
                }
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
            return true;
        }
        return false;
    }


    public V get(Object key) {
        int index = indexOfKey(key);
        return (index >= 0) ? (V) keyValues[(index << 1) + 1] : null;
    }

    @Override
    public int hashCode() {
        int[] hashes = this.hashes;
        Object[] keyValues = this.keyValues;
        int result = 0;
        // A sum of hash ^ valueHash per entry, so the result does not depend on entry order. A
        // null value counts as 0.
        for (int i = 0, v = 1, s = size; i < s; i++, v += 2) {
            Object value = keyValues[v];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    /**
     * Returns true if the array map contains no items.
     */
    public boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Returns the previous value when the key exists, otherwise null. A stored null value also
     * yields null.
     */
    public V put(K key, V value) {
        final int osize = size;
        final int hash;
        int index;
        if (key == null) {
            // A null key is stored with hash 0, among any other keys whose hash is 0.
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOf(key, hash);
        }

        if (index >= 0) {
            // Converts the entry index to its value slot.
            index = (index << 1) + 1;
            final Object old = keyValues[index];
            keyValues[index] = value;
            return (V) old;
        }

        index = ~index;
        if (osize >= hashes.length) {
            // Growth: below 4 goes to 4, 4 to 7 goes to 8, and 8 or more grows by half (8 to 12,
            // 12 to 18).
            final int n = osize >= (BASE_SIZE * 2) ? (osize + (osize >> 1))
                    : (osize >= (BASE_SIZE) ? (BASE_SIZE * 2) : (BASE_SIZE));

            final int[] ohashes = hashes;
            final Object[] okeyValues = keyValues;
            allocArrays(n);

            // The old arrays are full here because osize reached their length, so copying their
            // whole length copies exactly the live entries.
            if (hashes.length > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.length);
                System.arraycopy(okeyValues, 0, keyValues, 0, okeyValues.length);
            }

            freeArrays(ohashes, okeyValues, size);
        }

        // Shifts the tail up one entry to open slot index. keyValues moves two slots per entry.
        if (index < osize) {
            System.arraycopy(hashes, index, hashes, index + 1, osize - index);
            System.arraycopy(keyValues, index << 1, keyValues, (index + 1) << 1, (size - index) << 1);
        }

        hashes[index] = hash;
        keyValues[index << 1] = key;
        keyValues[(index << 1) + 1] = value;
        size++;
        return null;
    }

    public V remove(Object key) {
        // Find the key to remove
        int index = indexOfKey(key);
        // Remove it or do nothing
        if (index >= 0) {
            return removeAt(index);
        } else {
            return null;
        }
    }

    /**
     * Returns the number of key/value mappings in the array map.
     */
    public int size() {
        return size;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }

        // The starting buffer capacity assumes about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            K key = keyAt(i);
            // A map that contains itself prints "(this Map)" instead of recursing forever.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            V value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Same search as indexOf, but for the null key. It looks in the hash-0 run and matches by ==
     * null.
     */
    public int indexOfNull() {
        final int N = size;

        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            return ~0;
        }

        int index = EmptyArrays.binarySearch(hashes, N, 0);

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index;
        }

        // If the key at the returned index matches, that's what we want.
        if (null == (keyValues[index << 1])) {
            // Same return rule as indexOf: the index if found, else ~insertion point.
            return index;
        }

        // Search for a matching key after the index.
        int end;
        for (end = index + 1; end < N && hashes[end] == 0; end++) {
            if (null == (keyValues[end << 1])) {
                return end;
            }
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (null == (keyValues[i << 1])) {
                return i;
            }
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return ~end;
    }

    /**
     * Returns the index of a value in the map.
     *
     * @param value The value to search for.
     * @return Returns the index of the value if it exists, else -1.
     */
    public int indexOfValue(Object value) {
        // Linear scan over the odd (value) slots. Returns the first matching entry index, i >> 1.
        final int N = size * 2;
        final Object[] array = keyValues;
        if (value == null) {
            for (int i = 1; i < N; i += 2) {
                if (array[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (int i = 1; i < N; i += 2) {
                if (value.equals(array[i])) {
                    return i >> 1;
                }
            }
        }
        return -1;
    }

    public final void allocArrays(final int size) {
        // Capacities 8 and 4 reuse pooled array pairs. A pooled keyValues array holds the next
        // pooled array in slot 0 and its own hashes array in slot 1.
        if (size == (BASE_SIZE * 2)) {
            // Every pool access locks ArrayMapView.class. Any other code touching these statics
            // must take the same lock.
            synchronized (ArrayMapView.class) {
                if (baseArrayCache != null) {
                    final Object[] array = baseArrayCache;
                    keyValues = array;
                    baseArrayCache = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    // Clears the link slots so the reused array starts with empty slots 0 and 1.
                    array[0] = array[1] = null;
                    baseArrayCacheSize--;
                    return;
                }
            }
        } else if (size == (BASE_SIZE)) {
            synchronized (ArrayMapView.class) {
                if (smallArrayCache != null) {
                    final Object[] array = smallArrayCache;
                    keyValues = array;
                    smallArrayCache = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[0] = array[1] = null;
                    smallArrayCacheSize--;
                    return;
                }
            }
        }

        // Any other capacity is always freshly allocated, with twice as many keyValues slots.
        hashes = new int[size];
        keyValues = new Object[size << 1];
    }

    /**
     * Only capacities BASE_SIZE (4) and BASE_SIZE*2 (8) are pooled.
     */
    private static final int BASE_SIZE = 4;
    public static Object[] baseArrayCache;
    public static Object[] smallArrayCache;
    public static int baseArrayCacheSize;
    public static int smallArrayCacheSize;
    /**
     * Upper bound on arrays held in each of the two pools.
     */
    private static final int CACHE_SIZE = 10;

    /**
     * Pushes arrays of length 4 or 8 onto their pool while it holds fewer than CACHE_SIZE. Callers
     * must not touch the arrays afterwards. size says how many entries to clear. Slots 0 and 1 are
     * overwritten by the links.
     */
    public static void freeArrays(final int[] hashes, final Object[] keyValues, final int size) {
        if (hashes.length == (BASE_SIZE * 2)) {
            synchronized (ArrayMapView.class) {
                if (baseArrayCacheSize < CACHE_SIZE) {
                    keyValues[0] = baseArrayCache;
                    keyValues[1] = hashes;
                    // Slots 2 through 2*size-1 are nulled so pooled arrays keep no keys or values
                    // alive.
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        keyValues[i] = null;
                    }
                    baseArrayCache = keyValues;
                    baseArrayCacheSize++;
                }
            }
        } else if (hashes.length == (BASE_SIZE)) {
            synchronized (ArrayMapView.class) {
                if (smallArrayCacheSize < CACHE_SIZE) {
                    keyValues[0] = smallArrayCache;
                    keyValues[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        keyValues[i] = null;
                    }
                    smallArrayCache = keyValues;
                    smallArrayCacheSize++;
                }
            }
        }
    }

    /**
     * null keys go through the hash-0 search. All other keys use their hashCode.
     */
    public int indexOfKey(Object key) {
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    /**
     * Returns the value previously stored at index.
     */
    public V setValueAt(int index, V object) {
        index = (index << 1) + 1;
        Object old = keyValues[index];
        keyValues[index] = object;
        return (V) old;
    }
}
