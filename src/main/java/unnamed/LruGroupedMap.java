/*
 * Maps a poolable key to a stack of values, keeping entries in a circular doubly linked list
 * around a sentinel head. put adds a value and links a new entry right after head. get moves the
 * key's entry to just before head and pops its latest value. removeLast walks from head.next,
 * popping the first value it finds and discarding empty entries along with their keys. When a key
 * already has an entry, the passed key object is released and the stored one is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LruGroupedMap<K extends Poolable, V> {
    public final Entry<K, V> head;
    public final Map<K, Entry<K, V>> keyToEntry;

    public LruGroupedMap() {
        this.head = new Entry<>();
        this.keyToEntry = new HashMap<K, Entry<K, V>>();
    }

    /**
     * Splices the entry out by joining its neighbours; the entry's own next and prev are left as
     * they were.
     */
    public static <K, V> void unlink(Entry<K, V> entry) {
        Entry<K, V> next = entry.next;
        next.prev = entry.prev;
        entry.prev.next = next;
    }

    public static <K, V> void link(Entry<K, V> entry) {
        entry.prev.next = entry;
        entry.next.prev = entry;
    }

    public void put(K k, V v) {
        Entry<K, V> entry = this.keyToEntry.get(k);
        if (entry == null) {
            entry = new Entry<K, V>(k);
            this.insertAtHead(entry);
            this.keyToEntry.put(k, entry);
        } else {
            k.release();
        }
        entry.add(v);
    }

    /**
     * unlink on a fresh self-linked entry is harmless, since its neighbours are itself.
     */
    public final void insertAtHead(Entry<K, V> entry) {
        unlink(entry);
        entry.next = this.head.next;
        entry.prev = this.head;
        link(entry);
    }

    @Override
    public String toString() {
        boolean first = false;
        StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
        // Walks backward from head.prev, so entries moved by get are listed first. For example,
        // key A with two values gives "GroupedLinkedMap( {A:2} )" once the trailing ", " is cut.
        Entry<K, V> entry = this.head.prev;
        while (!entry.equals(this.head)) {
            first = true;
            stringBuilder.append('{');
            stringBuilder.append(Entry.getKey(entry));
            stringBuilder.append(':');
            stringBuilder.append(entry.size());
            stringBuilder.append("}, ");
            entry = entry.prev;
        }
        if (first) {
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        stringBuilder.append(" )");
        return stringBuilder.toString();
    }

    /**
     * An unknown key gets an empty entry that is mapped and linked but holds no values, so this
     * returns null, and the entry stays until removeLast discards it.
     */
    public V get(K k) {
        Entry<K, V> entry = this.keyToEntry.get(k);
        if (entry == null) {
            entry = new Entry<K, V>(k);
            this.keyToEntry.put(k, entry);
        } else {
            k.release();
        }
        this.moveToHead(entry);
        return entry.pop();
    }

    public V removeLast() {
        // Because unlink leaves entry.next intact, the loop step still reaches the following entry
        // after an empty one is removed.
        for (Entry<K, V> entry = this.head.next; !entry.equals(this.head); entry = entry.next) {
            V v = entry.pop();
            if (v != null) {
                return v;
            }
            unlink(entry);
            this.keyToEntry.remove(Entry.getKey(entry));
            ((Poolable)Entry.getKey(entry)).release();
        }
        return null;
    }

    public final void moveToHead(Entry<K, V> entry) {
        unlink(entry);
        entry.next = this.head;
        entry.prev = this.head.prev;
        link(entry);
    }

    private static class Entry<K, V> {
        public final K key;
        public Entry<K, V> next;
        public Entry<K, V> prev;
        public List<V> values;

        public Entry() {
            this(null);
        }

        public static Object getKey(Entry entry) {
            return entry.key;
        }

        public int size() {
            return this.values != null ? this.values.size() : 0;
        }

        public Entry(K k) {
            this.next = this;
            this.prev = this;
            this.key = k;
        }

        /**
         * Takes values from the end of the list, so the values for one key come back last-in,
         * first-out.
         */
        public V pop() {
            int size = this.size();
            V v = size > 0 ? this.values.remove(size - 1) : null;
            return v;
        }

        public void add(V v) {
            if (this.values == null) {
                this.values = new ArrayList<V>();
            }
            this.values.add(v);
        }
    }
}
