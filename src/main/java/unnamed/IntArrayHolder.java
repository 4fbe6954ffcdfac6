/*
 * A ValueHolder fixed to int arrays, with no members of its own.
 */
package unnamed;

public final class IntArrayHolder extends ValueHolder<int[]> {

}
