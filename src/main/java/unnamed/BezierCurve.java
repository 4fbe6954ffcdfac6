/*
 * Holds the four control points of a cubic Bézier curve and estimates its length by sampling
 * points along it.
 */
package unnamed;

public class BezierCurve {
    public Point2D startPoint, control1, control2, endPoint;

    public BezierCurve setControlPoints(Point2D startPoint, Point2D control1, Point2D control2, Point2D endPoint) {
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;
        return this;
    }

    /**
     * Sums the straight chords between eleven points at t = 0, 0.1, ... 1, so a curved arc is
     * underestimated and a straight line is exact. All four points must be set first.
     */
    public float approximateLength() {
        float length = 0;
        double prevX = 0;
        double prevY = 0;
        double currentX;
        double currentY;

        for (int i = 0; i <= 10; i++) {
            float t = (float) i / 10;
            currentX = bezierComponent(t, startPoint.x, control1.x, control2.x, endPoint.x);
            currentY = bezierComponent(t, startPoint.y, control1.y, control2.y, endPoint.y);
            if (i > 0) {
                double deltaX = currentX - prevX;
                double deltaY = currentY - prevY;
                length += Math.sqrt(deltaX * deltaX + deltaY * deltaY);
            }
            prevX = currentX;
            prevY = currentY;
        }
        return length;
    }

    /**
     * Evaluates one coordinate of the cubic Bernstein form: at t = 0 it returns p0, and at t = 1
     * it returns p3.
     */
    public double bezierComponent(float t, float p0, float p1, float p2, float p3) {
        double oneMinusT = 1.0 - t;
        return p0 * oneMinusT * oneMinusT * oneMinusT +
                p1 * 3.0 * oneMinusT * oneMinusT * t +
                p2 * 3.0 * oneMinusT * t * t +
                p3 * t * t * t;
    }
}
