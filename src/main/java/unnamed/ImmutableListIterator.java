/*
 * A list iterator base whose add and set always throw UnsupportedOperationException; because both
 * are final, subclasses cannot turn mutation back on.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.ListIterator;

@GwtCompatible
public abstract class ImmutableListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
