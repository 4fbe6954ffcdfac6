package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Iterators;

/**
 * This class contains static utility methods that operate on or return objects
 * of type {@link Iterable}.
 */
@GwtCompatible(emulated = true)
public final class IterableUtils {
  /**
   * Returns a string representation of {@code iterable}.
   */
  public static String toStringOf(Iterable<?> iterable) {
    // Walks the whole iterable on each call. A null iterable throws NullPointerException.
    return Iterators.toString(iterable.iterator());
  }

  /**
   * Returns a view of {@code unfiltered} containing the elements
   * which satisfy a predicate.
   */
  public static <T> Iterable<T> filter(final Iterable<T> unfiltered,
      final ElementPredicate<? super T> predicate) {
    // Both arguments are checked when the view is built, before any iteration takes place.
    Checks.checkNotNull(unfiltered);
    Checks.checkNotNull(predicate);
    return new FilteredIterable(unfiltered, predicate);
  }

  /**
   * Returns an iterable that applies {@code function} to each element of {@code
   * fromIterable}.
   */
  public static <F, T> Iterable<T> transform(final Iterable<F> fromIterable,
      final Transformer3<? super F, ? extends T> function) {
    Checks.checkNotNull(fromIterable);
    Checks.checkNotNull(function);
    return new TransformedIterable(
        fromIterable, function);
  }


}
