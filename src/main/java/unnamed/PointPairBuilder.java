/*
 * Holds a pair of Point2D values; set assigns both and returns this so calls can be chained.
 */
package unnamed;

public class PointPairBuilder {
    public Point2D first;
    public Point2D second;
    public PointPairBuilder() {
        super();
    }

    public PointPairBuilder set(Point2D first, Point2D second) {
        this.first = first;
        this.second = second;
        return this;
    }


}
