/*
 * Generic marker interface with no methods; implementing it only tags a class with a type argument
 * T.
 */
package unnamed;

public interface TypedMarker<T> {

}
