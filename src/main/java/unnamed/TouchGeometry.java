/*
 * Static helpers for two-finger gestures: distance and midpoint of pointers 0 and 1, distance
 * between two points, and the angle of the line between points.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

public class TouchGeometry {
    /**
     * Needs at least two pointers; pointers at (0,0) and (3,4) give 5.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float distance(PointF fst, PointF snd) {
        float x = fst.x - snd.x;
        float y = fst.y - snd.y;
        return (float) Math.sqrt(x * x + y * y);
    }

    public static void midPoint(MotionEvent event, PointF point) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    public static void midPoint(float x1, float y1, float x2, float y2, PointF point) {
        float x = x1 + x2;
        float y = y1 + y2;
        point.set(x / 2, y / 2);
    }

    public static float angle(PointF fst, PointF snd) {
        return angle(fst.x, fst.y, snd.x, snd.y);
    }

    public static float angle(float x1, float y1, float x2, float y2) {
        // Returns radians from -π to π for the direction from the first point to the second; (0,0)
        // to (0,1) gives π/2.
        return (float) Math.atan2(y2 - y1, x2 - x1);
    }
}
