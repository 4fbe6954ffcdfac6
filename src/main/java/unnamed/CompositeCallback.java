/*
 * Joins the result callback and load-more listener contracts into one type.
 */
package unnamed;

public interface CompositeCallback extends ResultCallback, OnLoadMoreListener {

}
