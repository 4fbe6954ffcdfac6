/*
 * Callback that receives scroll offsets along x and y and a reset notice.
 */
package unnamed;

public interface OnScrollListener {
    void onScrolled(float diffX, float diffY);
    void onScrollReset();
}
