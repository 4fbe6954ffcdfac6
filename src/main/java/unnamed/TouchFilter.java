/*
 * Three independent yes/no checks on a Disposable; nothing here requires exactly one of them to be
 * true.
 */
package unnamed;

public interface TouchFilter {
    boolean isAllowed(Disposable disposable);
    boolean isBlocked(Disposable disposable);
    boolean isPending(Disposable disposable);
}
