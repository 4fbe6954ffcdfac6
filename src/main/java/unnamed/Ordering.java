/*
 * Abstract Comparator base with static factories: naturalOrder returns a shared natural-ordering
 * instance, from wraps a plain Comparator in a ComparatorOrdering, and onResultOf builds an
 * ordering that compares values by their transformed result, judged by this ordering.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ByFunctionOrdering;
import com.google.common.collect.ComparatorOrdering;
import com.google.common.collect.NaturalOrdering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Comparator;

@GwtCompatible
public abstract class Ordering<T> implements Comparator<T> {

    @GwtCompatible(serializable = true)
    public static <C extends Comparable> Ordering<C> naturalOrder() {
      return (Ordering<C>) NaturalOrdering.a;
    }

    @GwtCompatible(serializable = true)
    public static <T> Ordering<T> from(Comparator<T> comparator) {
      // An argument that already is an Ordering is returned unchanged, with no extra wrapper.
      return (comparator instanceof Ordering)
          ? (Ordering<T>) comparator
          : new ComparatorOrdering<T>(comparator);
    }

    @GwtCompatible(serializable = true)
    public <F> Ordering<F> onResultOf(Transformer3<F, ? extends T> te) {
        return new ByFunctionOrdering(te, this);
    }

    @Override
    @CanIgnoreReturnValue
    public abstract int compare(T left, T right);
}
