/*
 * Static list helpers for equality and for forward or backward search. Each takes an indexed path
 * when the list implements RandomAccess and an iterator path otherwise, and compares elements in a
 * way that handles nulls.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Iterators;

import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@GwtCompatible(emulated = true)
public final class Lists {
    /**
     * Equal means the other object is a List of the same size whose elements match in order. The
     * identity, type and size checks return before any element is read.
     */
    public static boolean equalsList(List<?> list, Object object) {
        Preconditions.checkNotNull(list);
        if (object == list) {
          return true;
        }
        if (!(object instanceof List)) {
          return false;
        }

        List<?> that = (List<?>) object;
        int size = list.size();
        if (size != that.size()) {
          return false;
        }

        // Indexed access is used only when both lists are RandomAccess, since get(i) on a
        // sequential list walks from the start each time.
        if (list instanceof RandomAccess && that instanceof RandomAccess) {
          for (int i = 0; i < size; i++) {
            if (!ObjectUtil.equal(list.get(i), that.get(i))) {
              return false;
            }
          }
          return true;
        } else {
          // Iterators.elementsEqual steps both iterators together and compares their elements
          // pairwise.
          return Iterators.elementsEqual(list.iterator(), that.iterator());
        }
      }

    /**
     * Returns the first matching index, or -1. On the iterator path, next() has already passed the
     * match, so previousIndex() gives the match's index.
     */
    public static int indexOfList(List<?> list, Object element) {
        if (list instanceof RandomAccess) {
          return indexOfRandomAccess(list, element);
        }
        ListIterator<?> listIterator = list.listIterator();
        while (listIterator.hasNext()) {
          if (ObjectUtil.equal(element, listIterator.next())) {
            return listIterator.previousIndex();
          }
        }
        return -1;
      }

    /**
     * Null and non-null searches are split so that equals is only called on a non-null element.
     * Searching [a, null, b] for null returns 1.
     */
    public static int indexOfRandomAccess(List<?> list, Object element) {
        int size = list.size();
        if (element == null) {
          for (int i = 0; i < size; i++) {
            if (list.get(i) == null) {
              return i;
            }
          }
        } else {
          for (int i = 0; i < size; i++) {
            if (element.equals(list.get(i))) {
              return i;
            }
          }
        }
        return -1;
      }

    public static int lastIndexOfList(List<?> list, Object element) {
        if (list instanceof RandomAccess) {
          return lastIndexOfRandomAccess(list, element);
        }
        // The iterator starts at size(), so previous() walks from the last element; after a match,
        // nextIndex() is that element's index.
        ListIterator<?> listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
          if (ObjectUtil.equal(element, listIterator.previous())) {
            return listIterator.nextIndex();
          }
        }
        return -1;
      }

    /**
     * Scanning from the end returns the highest matching index; an empty list or no match gives
     * -1.
     */
    public static int lastIndexOfRandomAccess(List<?> list, Object element) {
        if (element == null) {
          for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) == null) {
              return i;
            }
          }
        } else {
          for (int i = list.size() - 1; i >= 0; i--) {
            if (element.equals(list.get(i))) {
              return i;
            }
          }
        }
        return -1;
      }
}
