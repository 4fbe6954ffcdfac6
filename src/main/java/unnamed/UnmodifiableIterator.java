/*
 * Base iterator whose remove always throws UnsupportedOperationException, leaving only hasNext and
 * next to subclasses.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;

@GwtCompatible
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
   @Override
   @Deprecated
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
