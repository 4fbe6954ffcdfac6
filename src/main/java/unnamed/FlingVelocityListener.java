/*
 * Gesture listener that records the X and Y velocities of the latest fling for later reading
 * through the getters. The values start at 0 and persist until the next fling overwrites them.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class FlingVelocityListener extends GestureDetector.SimpleOnGestureListener {
    public float velocityX;
    public float velocityY;

    public float getVelocityX() {
        return velocityX;
    }

    public float getVelocityY() {
        return velocityY;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        // Returning true marks the fling as consumed.
        return true;
    }
}
