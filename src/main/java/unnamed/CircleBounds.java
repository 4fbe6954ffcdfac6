package unnamed;

public final class CircleBounds extends PlanarPoint {
    public final float radius;

    public CircleBounds(float centerX, float centerY, float radius) {
        super(centerX, centerY);
        this.radius = radius;
    }

    // The size is both the allowed distance on each axis and the value compared with the radius.
    public boolean isWithin(float size, float y, float x) {
        float distY = Math.abs(y - getY());

        if (distY <= size && Math.abs(x - getX()) <= size) {
            // Passes when size is within 1 of the radius or within 100 percent of it. With radius
            // 10, size 18 passes and size 25 fails.
            float distance = Math.abs(size - radius);
            return distance <= 1f || distance / radius <= 1f;
        }
        // Definitely outside
        return false;
    }
}
