/*
 * A SimpleQueue of T under another name that declares no members of its own.
 */
package unnamed;

public interface TypedProvider<T> extends SimpleQueue<T> {

}
