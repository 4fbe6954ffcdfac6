package unnamed;

/**
 * Joins ValueListener and Disposable into one type with no members of its own.
 */
public interface CombinedListener<T> extends ValueListener<T>, Disposable {
}
