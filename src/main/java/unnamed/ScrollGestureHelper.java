/*
 * Turns a stream of MotionEvents into drag and fling callbacks on a FloatVectorSetter, and also
 * feeds every event to a ScaleGestureDetector. handleTouchEvent is the entry point.
 * processMotionEvent tracks one active pointer and reports per-move deltas through setPosition2D
 * once movement passes the touch slop. On release it reports a fling through setBounds if the
 * velocity is high enough. activePointerIndex is recomputed after every event, and the coordinate
 * getters read it on the next one.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class ScrollGestureHelper {

    /**
     * Both thresholds come from ViewConfiguration, scaled to the display: pixels per second for
     * the fling velocity and pixels for the touch slop.
     */
    public final float minFlingVelocity;
    public final float touchSlop;

    public final ScaleGestureDetector scaleDetector;
    /**
     * Obtained on ACTION_DOWN, then recycled and set to null on UP or CANCEL.
     */
    public VelocityTracker velocityTracker;

    /**
     * The last reported position. It is reset on down and on a pointer switch, and advanced only
     * while dragging.
     */
    public float lastTouchX;
    public float lastTouchY;

    /**
     * -1 means there is no active pointer. The index is that pointer's position within the current
     * event, which can differ from its id.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;

    public FloatVectorSetter listener;

    public boolean isDragging;

    public ScrollGestureHelper(Context context, FloatVectorSetter listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        final ScaleListener scaleListener = new ScaleListener(this);
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public static FloatVectorSetter getListener(ScrollGestureHelper helper) {
        return helper.listener;
    }

    public final float getActivePointerY(final MotionEvent event) {
        float pointY;
        try {
            // findPointerIndex gives -1 when the id is not in the event, and getY then throws.
            // Falling back to the primary pointer keeps the gesture going.
            pointY = event.getY(activePointerIndex);
        } catch (Exception exception) {
            pointY = event.getY();
        }
        return pointY;
    }

    public boolean handleTouchEvent(final MotionEvent event) {
        // ScaleGestureDetector can throw on invalid pointer indices; treat the event as consumed
        try {
            scaleDetector.onTouchEvent(event);
            // The scale detector sees each event before drag handling. Invalid pointer data from
            // either step is swallowed, and the event is reported as consumed.
            return processMotionEvent(event);
        } catch (IllegalArgumentException exception) {
            return true;
        }
    }

    public final boolean processMotionEvent(final MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastTouchX = getActivePointerX(event);
                lastTouchY = getActivePointerY(event);
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = getActivePointerX(event);
                float y = getActivePointerY(event);
                float dx = x - lastTouchX, dy = y - lastTouchY;
                if (!isDragging) {
                    // lastTouch does not move until dragging starts, so the slop is measured from
                    // the down point. With a slop of 8, dx 6 and dy 8 give a distance of 10, which
                    // starts the drag.
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                if (isDragging) {
                    // Once dragging, each move reports only the change since the last reported
                    // position.
                    listener.setPosition2D(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                if (isDragging) {
                    if (velocityTracker != null) {
                        lastTouchX = getActivePointerX(event);
                        lastTouchY = getActivePointerY(event);
                        velocityTracker.addMovement(event);
                        // A unit of 1000 gives the velocity in pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);
                        float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();
                        // A fling needs only the faster axis to reach the threshold. For example,
                        // vX -1200 and vY 300 with a threshold of 150 qualify, and setBounds
                        // receives 1200 and -300.
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            listener.setBounds(lastTouchX, lastTouchY, -vX, -vY);
                        }
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = PointerUtils.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                // If the lifted pointer was the active one, control passes to index 0 or 1,
                // whichever was not lifted. lastTouch jumps to that pointer so the next delta does
                // not include the gap between fingers.
                if (pointerId == activePointerId) {
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
        }
        // When there is no active pointer, id 0 is looked up instead.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }

    public final float getActivePointerX(final MotionEvent event) {
        float pointX;
        try {
            pointX = event.getX(activePointerIndex);
        } catch (Exception exception) {
            pointX = event.getX();
        }
        return pointX;
    }

    public boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }

    public boolean isDragging() {
        return isDragging;
    }
}
