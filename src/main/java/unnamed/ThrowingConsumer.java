/*
 * Consumer-style callback whose accept may throw a checked Exception that the caller must handle.
 */
package unnamed;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
