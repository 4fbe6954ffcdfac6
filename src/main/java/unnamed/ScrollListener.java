/*
 * A callback that receives horizontal and vertical scroll deltas as floats.
 */
package unnamed;

public interface ScrollListener {
    void onScrolled(float deltaX, float deltaY);
}
