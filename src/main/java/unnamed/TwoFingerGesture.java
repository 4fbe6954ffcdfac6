/*
 * Tracks two touch points plus a cached length and angle between them. The points come from a
 * MotionEvent or from the setters. updateDistance and updateAngle refresh the cached values, and
 * updatePointFromAngle then rebuilds the second point from the first using those values.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

public class TwoFingerGesture {
    public final PointF firstPoint = new PointF();
    public final PointF secondPoint = new PointF();

    /**
     * 两点之间的距离
     */
    public float length;
    /**
     * 两点之间的角度，弧度制
     */
    public float angle;

    /**
     * 设置第一个点
     */
    public void setFirstPoint(PointF point) {
        firstPoint.x = point.x;
        firstPoint.y = point.y;

    }


    /**
     * 设置第二个点
     */
    public void setSecondPoint(PointF point) {
        secondPoint.x = point.x;
        secondPoint.y = point.y;
    }

    /**
     * 根据长度和角度更新第二个点
     */
    public void updatePointFromAngle() {
        // Places the second point at a polar offset from the first. With length 10 and angle 0, it
        // lands 10 units to the right.
        secondPoint.x = firstPoint.x + length * (float) Math.cos(angle);
        secondPoint.y = firstPoint.y + length * (float) Math.sin(angle);
    }

    /**
     * 更新两点间的距离,返回更新后的距离
     */
    public float updateDistance() {
        length = GeometryUtils.distance(firstPoint, secondPoint);
        return length;
    }

    /**
     * 更新两点间的角度
     */
    public float updateAngle() {
        angle = GeometryUtils.angle(firstPoint, secondPoint);
        return angle;
    }

    /**
     * 从触摸事件更新两个点
     */
    public void setPointsFromEvent(MotionEvent event) {
        // Reads pointer indexes 0 and 1, so the event must carry at least two pointers.
        firstPoint.x = event.getX(0);
        firstPoint.y = event.getY(0);
        secondPoint.x = event.getX(1);
        secondPoint.y = event.getY(1);
    }
}
