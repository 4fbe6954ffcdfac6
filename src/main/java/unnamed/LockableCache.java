/*
 * Declares a keyed cache with loading, plain, quiet and replacing puts, single and bulk removal,
 * capacity control, and explicit lock and unlock.
 */
package unnamed;

public interface LockableCache<K, T> {

    T get(K k);

    T load(K k);

    void put(K k, T t);

    void putQuietly(K k, T t);

    void setCapacity(int i);

    void clear();

    boolean replace(K k, T t);

    void lock();

    void unlock();

    void removeAll(Iterable<K> it);

    void remove(K k);

}
