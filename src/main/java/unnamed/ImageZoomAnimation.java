/*
 * Step-driven zoom animation: each onScroll call adds deltaTime to elapsed and reports an
 * interpolated scale and image position to the MotionListener. It reaches the target after
 * duration, which is 200 in deltaTime's units. The first call after construction or reset captures
 * the start position and scale and works out the total change. onScroll returns true while running
 * and false once the final transform and onFinish have been sent. reset must be called before the
 * animation is reused.
 */
package unnamed;

import android.graphics.PointF;

import com.sl.animalquarantine.view.gesture.GestureImageView;

/**
 * A simple animation for the GestureImageView, used for zoom images to target state.
 */
public class ImageZoomAnimation implements GestureFlingListener {
    public boolean started = true;
    public float startX;
    public float startY;
    public float startScale;
    public float deltaX;
    public float deltaY;
    public float deltaScale;
    public long elapsed = 0;
    public long duration = 200;
    public MotionListener listener;
    public float pivotX;
    public float pivotY;
    public float targetScale;
    @Override
    public boolean onScroll(GestureImageView view, long deltaTime) {
        if (started) {
            started = false;
            startX = view.getImageX();
            startY = view.getImageY();
            startScale = view.getScale();
            // targetScale is a factor on the current scale: a start scale of 2 with targetScale
            // 1.5 gives deltaScale 1 and a final scale of 3.
            deltaScale = targetScale * startScale - startScale;
            
            // When zooming in, the image origin moves along its line from the pivot, at the same
            // angle, to targetScale times its distance from the pivot, so the zoom grows out from
            // the pivot. Otherwise the origin heads for the view's centre.
            if (deltaScale > 0) {
                TwoFingerGesture gesture = new TwoFingerGesture();
                gesture.setFirstPoint(new PointF(pivotX, pivotY));
                gesture.setSecondPoint(new PointF(startX, startY));
                gesture.updateAngle();
                // calculate the target length.
                float length = gesture.updateDistance();
                length *= targetScale;
                
                gesture.length = length;
                gesture.updatePointFromAngle();
                deltaX = gesture.secondPoint.x - startX;
                deltaY = gesture.secondPoint.y - startY;
            } else {
                deltaX = view.getCenterX() - startX;
                deltaY = view.getCenterY() - startY;
            }
        }
        elapsed += deltaTime;
        float progress = elapsed / (float) duration ;
        if (progress >= 1) {
            if (listener != null) {
                listener.onTransform(startScale + deltaScale,
                        startX + deltaX,
                        startY + deltaY);
                listener.onFinish();
            }
            return false;
        } else if (progress > 0) {
            if (listener != null) {
                listener.onTransform(startScale + progress * deltaScale, 
                        startX + progress * deltaX, 
                        startY + progress * deltaY);
            }
        }
        return true;
    }


    public void setTargetScale(float targetScale) {
        this.targetScale = targetScale;
    }


    /**
     * Reset the animation :)
     * */
    public void reset() {
        started = true;
        elapsed = 0;
    }


    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    public void setListener(MotionListener listener) {
        this.listener = listener;
    }
}
