/*
 * Keeps distinct elements in two parallel arrays sorted by hash code, so a lookup binary-searches
 * the hashes and then checks the neighbours with equal hash for an equals match. Null is stored
 * with hash 0. A lookup returns the index when the element is found, or a negative value that add
 * complements into an insertion point and uses to shift later entries right. The arrays grow and
 * shrink in steps. Arrays of length 4 or 8 are pooled in static caches that all instances share
 * under the class lock.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set backed by a sorted array of hash codes and a parallel array of values.
 *
 * @param <E> the type of elements maintained by this collection
 */
public final class HashArraySet<E> implements Collection<E>, Set<E> {

    /**
     * Linked pool of spare length-4 arrays. Slot 0 of each cached Object[] points to the next
     * cached array and slot 1 holds its paired int[]. The size counter caps the pool at 10.
     */
    public static Object[] smallArrayCache;
    public static int smallArrayCacheSize;
    /**
     * Same pool as the small cache, for arrays of length 8.
     */
    public static Object[] largeArrayCache;
    public static int largeArrayCacheSize;

    /**
     * Only the first size entries are meaningful. Within them the hashes ascend, and values[i] is
     * the element whose hash is hashes[i].
     */
    public int[] hashes;
    public Object[] values;
    public int size;
    /**
     * Created on the first iterator call and then reused.
     */
    public CollectionView<E, E> collectionView;
    {
        // A new set starts on the shared empty arrays, so nothing is allocated before the first
        // add.
        this.hashes = EmptyArrays.EMPTY_INTS;
        this.values = EmptyArrays.EMPTY_OBJECTS;
        this.size = 0;
    }

    public HashArraySet() {
    }

    public boolean add(final E object) {
        int index;
        int hash;
        // Null has no hashCode, so it takes hash 0 and its own search, which compares with ==
        // null.
        if (object == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = object.hashCode();
            index = indexOfWithHash(object, hash);
        }
        // A non-negative index means an equal element is already stored, so the set is left
        // unchanged.
        if (index >= 0) {
            return false;
        }

        // Turns the negative lookup result back into an insertion point; for example -3 becomes 2.
        index = ~index;
        if (this.size >= this.hashes.length) {
            // New capacity is 4 below 4 elements, 8 below 8, and 1.5 times the size after that.
            // For example, sizes 0, 4, 8 and 12 grow to 4, 8, 12 and 18.
            final int n = (this.size >= 8) ? (this.size + (this.size >> 1)) : ((this.size >= 4) ? 8 : 4);
            final int[] hashes = this.hashes;
            final Object[] values = this.values;
            allocArrays(n);
            if (this.hashes.length > 0) {
                System.arraycopy(hashes, 0, this.hashes, 0, hashes.length);
                System.arraycopy(values, 0, this.values, 0, values.length);
            }
            // Recycling writes into slots 0 and 1 of the old values array, so the old arrays must
            // be copied first and not used afterwards.
            recycleArrays(hashes, values, this.size);
        }
        // Moves the entries at and after index one slot right to open a gap, which keeps the
        // hashes sorted.
        if (index < this.size) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, this.size - index);
            System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        }
        this.hashes[index] = hash;
        this.values[index] = object;
        ++this.size;
        return true;
    }

    public boolean addAll(final Collection<? extends E> collection) {
        // Reserves room as if every incoming element were new, so the adds in the loop do not
        // regrow. Returns true if any add changed the set.
        this.ensureCapacity(this.size + collection.size());
        boolean b = false;
        for (final E current : collection) {
            b |= this.add(current);
        }
        return b;
    }

    /**
     * Only grows. Allocates exactly minimumCapacity (the pool is used only for 4 or 8), copies the
     * live entries, and offers the old arrays to the pool.
     */
    public void ensureCapacity(final int minimumCapacity) {
        final int[] hashes = this.hashes;
        if (hashes.length < minimumCapacity) {
            final Object[] values = this.values;
            allocArrays(minimumCapacity);
            if (this.size > 0) {
                System.arraycopy(hashes, 0, this.hashes, 0, this.size);
                System.arraycopy(values, 0, this.values, 0, this.size);
            }
            recycleArrays(hashes, values, this.size);
        }
    }

    public void clear() {
        // An empty set is left on the shared empty arrays. Otherwise the arrays go back to the
        // pool before being dropped.
        if (this.size != 0) {
            recycleArrays(this.hashes, this.values, this.size);
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            this.size = 0;
        }
    }

    public boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }

    public boolean containsAll(final Collection<?> collection) {
        for (final Object next : collection) {
            if (!this.contains(next)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        // Equal to any Set of the same size that contains each element here. A
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        if (that instanceof Set) {
            final Set set = (Set)that;
            if (this.size() != set.size()) {
                return false;
            }
            int i = 0;
            try {
                while (i < this.size) {
                    if (!set.contains(this.valueAt(i))) {
                        return false;
                    }
                    ++i;
                }
            }
            catch (NullPointerException ex) {
                return false;
            }
            catch (ClassCastException ex2) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Sums the stored element hashes, with null counted as 0. This follows the Set contract, so an
     * equal set of another Set class gives the same value.
     */
    public int hashCode() {
        final int[] hashes = this.hashes;
        int n = 0;
        for (int size = this.size, i = 0; i < size; ++i) {
            n += hashes[i];
        }
        return n;
    }

    public int indexOf(final Object o) {
        return (o == null) ? this.indexOfNull() : this.indexOfWithHash(o, o.hashCode());
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public Iterator<E> iterator() {
        return this.getCollectionView().getElements().iterator();
    }

    public boolean remove(final Object o) {
        final int index = this.indexOf(o);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    public boolean removeAll(final Collection<?> collection) {
        boolean b = false;
        for (final Object next : collection) {
            b |= this.remove(next);
        }
        return b;
    }

    public boolean retainAll(final Collection<?> collection) {
        boolean b = false;
        // Walks from the end, so the left shift done by removeAt only moves entries that were
        // already checked.
        for (int i = this.size - 1; i >= 0; --i) {
            if (!collection.contains(this.values[i])) {
                this.removeAt(i);
                b = true;
            }
        }
        return b;
    }

    public int size() {
        return this.size;
    }

    public Object[] toArray() {
        final Object[] array = new Object[this.size];
        System.arraycopy(this.values, 0, array, 0, this.size);
        return array;
    }

    public String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final E value = this.valueAt(i);
            // A set that contains itself is printed as "(this Set)" rather than recursing into its
            // own toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public <T> T[] toArray(T[] array) {
        if (array.length < this.size) {
            // A too-small array is replaced by a new one of the same component type. In a larger
            // array, the slot just after the last element is set to null.
            array = (T[])Array.newInstance(array.getClass().getComponentType(), this.size);
        }
        System.arraycopy(this.values, 0, array, 0, this.size);
        if (array.length > this.size) {
            array[this.size] = null;
        }
        return array;
    }

    // Takes arrays of size 4 or 8 from the shared caches when available.
    public final void allocArrays(final int n) {
        // Pops the pool head. The head becomes values, slot 0 becomes the new head, and slot 1
        // supplies hashes; both slots are cleared before use. Any other length, or an empty pool,
        // gets fresh arrays. The current arrays are replaced without being copied, so callers keep
        // the old references and copy from them.
        if (n == 8) {
            synchronized (HashArraySet.class) {
                if (HashArraySet.largeArrayCache != null) {
                    this.values = HashArraySet.largeArrayCache;
                    HashArraySet.largeArrayCache = (Object[])this.values[0];
                    this.hashes = (int[])this.values[1];
                    this.values[1] = (this.values[0] = null);
                    --HashArraySet.largeArrayCacheSize;
                    return;
                }
            }
        }
        else if (n == 4) {
            synchronized (HashArraySet.class) {
                if (HashArraySet.smallArrayCache != null) {
                    this.values = HashArraySet.smallArrayCache;
                    HashArraySet.smallArrayCache = (Object[])this.values[0];
                    this.hashes = (int[])this.values[1];
                    this.values[1] = (this.values[0] = null);
                    --HashArraySet.smallArrayCacheSize;
                    return;
                }
            }
        }
        this.hashes = new int[n];
        this.values = new Object[n];
    }

    // Puts arrays of size 4 or 8 back into the shared caches, at most 10 of each.
    public static void recycleArrays(final int[] array, final Object[] array2, final int size) {
        // Pushes array2 as the new pool head, linking the previous head in slot 0 and the int
        // array in slot 1. Slots 2 to size-1 are cleared so pooled arrays hold no elements. When
        // the pool already has 10 entries, the arrays are simply dropped.
        if (array.length == 8) {
            synchronized (HashArraySet.class) {
                if (HashArraySet.largeArrayCacheSize < 10) {
                    array2[0] = HashArraySet.largeArrayCache;
                    array2[1] = array;
                    for (int i = size - 1; i >= 2; --i) {
                        array2[i] = null;
                    }
                    HashArraySet.largeArrayCache = array2;
                    ++HashArraySet.largeArrayCacheSize;
                }
            }
        }
        else if (array.length == 4) {
            synchronized (HashArraySet.class) {
                if (HashArraySet.smallArrayCacheSize < 10) {
                    array2[0] = HashArraySet.smallArrayCache;
                    array2[1] = array;
                    for (int i = size - 1; i >= 2; --i) {
                        array2[i] = null;
                    }
                    HashArraySet.smallArrayCache = array2;
                    ++HashArraySet.smallArrayCacheSize;
                }
            }
        }
    }

    public E removeAt(final int index) {
        final Object o = this.values[index];
        // Removing the last element releases the arrays and returns to the shared empty arrays.
        if (this.size <= 1) {
            recycleArrays(this.hashes, this.values, this.size);
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            this.size = 0;
        } else if (this.hashes.length > 8 && this.size < this.hashes.length / 3) {
            final int n = (this.size > 8) ? (this.size + (this.size >> 1)) : 8;
            final int[] hashes = this.hashes;
            final Object[] values = this.values;
            allocArrays(n);
            // The size is lowered before copying, so this.size - index counts the entries after
            // the removed one.
            --this.size;
            if (index > 0) {
                System.arraycopy(hashes, 0, this.hashes, 0, index);
                System.arraycopy(values, 0, this.values, 0, index);
            }
            if (index < this.size) {
                System.arraycopy(hashes, index + 1, this.hashes, index, this.size - index);
                System.arraycopy(values, index + 1, this.values, index, this.size - index);
            }
        } else {
            --this.size;
            if (index < this.size) {
                System.arraycopy(this.hashes, index + 1, this.hashes, index, this.size - index);
                System.arraycopy(this.values, index + 1, this.values, index, this.size - index);
            }
            // Clears the vacated last slot so the removed element is not kept reachable.
            this.values[this.size] = null;
        }
        return (E)o;
    }

    public final int indexOfWithHash(final Object obj, final int n) {
        if (this.size == 0) {
            return -1;
        }
        // A negative search result is returned as is, as the not-found value that add complements.
        int n2 = EmptyArrays.binarySearch(this.hashes, this.size, n);
        if (n2 < 0) {
            return n2;
        }
        if (obj.equals(this.values[n2])) {
            return n2;
        }
        int n3;
        // Equal hashes form a run and the search may land anywhere in it, so the run is scanned
        // forward and then backward with equals.
        for (n3 = n2 + 1; n3 < this.size && this.hashes[n3] == n; ++n3) {
            if (obj.equals(this.values[n3])) {
                return n3;
            }
        }
        for (int n4 = n2 - 1; n4 >= 0 && this.hashes[n4] == n; --n4) {
            if (obj.equals(this.values[n4])) {
                return n4;
            }
        }
        // With no match, the insertion point is just past the run. For hashes [3,5,5,9] and no
        // equal element with hash 5, n3 is 3, so -4 is returned and add inserts at 3.
        return ~n3;
    }

    public final int indexOfNull() {
        if (this.size == 0) {
            return -1;
        }
        // Same search as indexOfWithHash, using hash 0 and comparing by == null.
        int n = EmptyArrays.binarySearch(this.hashes, this.size, 0);
        if (n < 0) {
            return n;
        }
        if (this.values[n] == null) {
            return n;
        }
        int n2;
        for (n2 = n + 1; n2 < this.size && this.hashes[n2] == 0; ++n2) {
            if (this.values[n2] == null) {
                return n2;
            }
        }
        for (int n3 = n - 1; n3 >= 0 && this.hashes[n3] == 0; --n3) {
            if (this.values[n3] == null) {
                return n3;
            }
        }
        return ~n2;
    }

    public E valueAt(final int index) {
        // The index must be below size for a meaningful result; only the array length is checked.
        return (E)this.values[index];
    }

    public final CollectionView<E, E> getCollectionView() {
        // The view is created once and cached, so each iterator call reuses it.
        if (this.collectionView == null) {
            this.collectionView = new SetCollectionView(this);
        }
        return this.collectionView;
    }

}
