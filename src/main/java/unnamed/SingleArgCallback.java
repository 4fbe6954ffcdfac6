/*
 * BaseCallback variant whose call method receives one typed argument.
 */
package unnamed;

public interface SingleArgCallback<T> extends BaseCallback {
    public void call(T type);
}
