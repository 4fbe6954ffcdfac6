/*
 * A hash set using open addressing with linear probing over a power-of-two table. Adding probes
 * forward from the element's mixed hash and doubles the table once the size reaches capacity times
 * the load factor. Removing uses backward shifting instead of markers, so every probe chain stays
 * unbroken. A null element fails on hashCode.
 */
package unnamed;

public final class LinearProbeSet<T> {
  public final float loadFactor;
  public T[] table;
  public int size;
  public int mask;
  public int threshold;

  public LinearProbeSet() {
    this(16, 0.75f);
  }

  public LinearProbeSet(int initialCap, float loadFactor) {
    super();
    this.loadFactor = loadFactor;
    int cap = CapacityUtil.roundUpToPowerOfTwo(initialCap);
    // The mask works as a modulo only because the capacity is a power of two; with defaults 16 and
    // 0.75, the mask is 15 and the threshold 12.
    mask = cap - 1;
    threshold = (int) (cap * loadFactor);
    table = (T[]) new Object[cap];
  }

  public Object[] toArray() {
    // Returns the backing table itself, with its null slots, not a copy sized to the element
    // count.
    return table;
  }

  public boolean add(T e) {
    final T[] tab = table;
    final int m = mask;
    int i = hash(e.hashCode()) & m;
    T k = tab[i];
    if (k == null) {
      tab[i] = e;
    } else {
      if (k.equals(e)) {
        return false;
      } else {
        while (true) {
          // Wraps around through the mask; the loop ends at an empty slot, which exists while the
          // load factor stays below 1.
          i = (i + 1) & m;
          k = tab[i];
          if (k == null) {
            tab[i] = e;
            break;
          } else {
            if (k.equals(e)) {
              return false;
            }
          }
        }
      }
    }
    // The resize runs after the insert, so with 16 slots the twelfth element doubles the table to
    // 32 with threshold 24.
    if (++size >= threshold) {
      resize();
    }
    return true;
  }

  public boolean remove(T e) {
    final T[] tab = table;
    final int m = mask;
    int i = hash(e.hashCode()) & m;
    T k = tab[i];
    // An empty slot ends the probe chain, so the element is absent.
    if (k == null) {
      return false;
    }
    if (k.equals(e)) {
      return shiftAfterRemove(i, tab, m);
    }
    while (true) {
      i = (i + 1) & m;
      k = tab[i];
      if (k == null) {
        return false;
      }
      if (k.equals(e)) {
        return shiftAfterRemove(i, tab, m);
      }
    }
  }

  public void resize() {
    final T[] oldTab = table;
    final int oldCap = oldTab.length;
    final int newCap = oldCap << 1;
    final int newMask = newCap - 1;
    int remaining = size;
    int i = oldCap;
    T[] newTab = (T[]) new Object[newCap];
    // Scans the old table downward from its end and moves exactly size elements, skipping equals
    // checks because stored elements are already distinct.
    while (remaining-- != 0) {
      do {
        --i;
      } while (oldTab[i] == null);
      int insert = hash(oldTab[i].hashCode()) & newMask;
      if (newTab[insert] != null) {
        do {
          insert = (insert + 1) & newMask;
        } while (newTab[insert] != null);
      }
      newTab[insert] = oldTab[i];
    }
    mask = newMask;
    threshold = (int) (newCap * loadFactor);
    table = newTab;
  }

  /**
   * Empties the slot at iterator, then walks the following run and moves each element back into
   * the gap unless its home slot lies cyclically between the gap and where it sits, keeping every
   * element reachable from its home.
   */
  public boolean shiftAfterRemove(int iterator, T[] tab, int m) {
    --size;
    int lastSlot = iterator;
    int currentSlot = lastSlot;
    while (true) {
      int shiftedSlot;
      T item;
      currentSlot = currentSlot + 1 & m;
      item = tab[currentSlot];
      if (item == null) {
        break;
      }
      shiftedSlot = hash(item.hashCode()) & m;
      // The two branches cover whether the run has wrapped past the end. Example with mask 15: gap
      // 14, item at 1 with home 15 gives 14 >= 15 false, so the item stays; home 13 gives 14 >= 13
      // and 13 > 1, so it moves.
      if(lastSlot <= currentSlot ? lastSlot >= shiftedSlot || shiftedSlot > currentSlot : lastSlot >= shiftedSlot && shiftedSlot > currentSlot) {
        tab[lastSlot] = item;
        lastSlot = currentSlot;
      }
    }
    tab[lastSlot] = null;
    return true;
  }

  public static int hash(int code) {
    // Multiplying pushes low bits upward, and the xor brings the high half back into the low bits
    // that the mask keeps.
    code *= 0x9e3779b9;
    return code ^ (code >>> 16);
  }

}
