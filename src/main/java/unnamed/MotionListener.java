/*
 * Receives the x, y and progress of a transform, and its finish.
 */
package unnamed;

public interface MotionListener {

    void onTransform(float x , float y , float progress);

    void onFinish();

}
