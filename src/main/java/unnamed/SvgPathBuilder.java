/*
 * Builds an SVG path element as text: an absolute start point followed by cubic Bézier segments in
 * relative coordinates, each measured from the end of the previous segment. curveTo appends one
 * segment and advances lastPoint, and toString wraps the stroke width, the start move and the
 * accumulated data into a path tag.
 */
package unnamed;

public class SvgPathBuilder {

    public final Integer strokeWidth;

    public static final Character CURVE_COMMAND = 'c';

    public static final Character MOVE_COMMAND = 'M';

    public final SvgPoint startPoint;

    public final StringBuilder pathData;

    public SvgPoint lastPoint;

    public final SvgPoint getLastPoint() {
        return this.lastPoint;
    }

    public final Integer getStrokeWidth() {
        return this.strokeWidth;
    }

    public SvgPathBuilder(SvgPoint startPoint, Integer strokeWidth) {
        super();
        this.strokeWidth = strokeWidth;
        this.startPoint = startPoint;
        this.lastPoint = startPoint;
        this.pathData = new StringBuilder();
        // The 'c' command is written once; SVG reads each later coordinate triple as another
        // relative curve.
        this.pathData.append(CURVE_COMMAND);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<path ");
        stringBuilder.append("stroke-width=\"");
        stringBuilder.append(this.strokeWidth);
        stringBuilder.append("\" ");
        stringBuilder.append("d=\"");
        stringBuilder.append(MOVE_COMMAND);
        // Written through the start point's own toString, straight after the absolute 'M'.
        stringBuilder.append(this.startPoint);
        stringBuilder.append(this.pathData);
        stringBuilder.append("\"/>");
        return stringBuilder.toString();
    }

    /**
     * formatCurve must run before lastPoint moves, because it measures all three points from the
     * previous end.
     */
    public SvgPathBuilder curveTo(SvgPoint control1, SvgPoint control2, SvgPoint end) {
        this.pathData.append(formatCurve(control1, control2, end));
        this.lastPoint = end;
        return this;
    }

    public final String formatCurve(SvgPoint control1, SvgPoint control2, SvgPoint end) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(control1.relativeTo(lastPoint));
        stringBuilder.append(" ");
        stringBuilder.append(control2.relativeTo(lastPoint));
        stringBuilder.append(" ");
        stringBuilder.append(end.relativeTo(lastPoint));
        stringBuilder.append(" ");

        String curveDate = stringBuilder.toString();

        // A segment whose three points all format like lastPoint measured from itself is dropped,
        // so such curves add no text.
        String zeroCurve = lastPoint.relativeTo(lastPoint) + " " + lastPoint.relativeTo(lastPoint) + " "
                + lastPoint.relativeTo(lastPoint) + " ";
        return zeroCurve.equals(curveDate) ? "" : curveDate;

    }
}
