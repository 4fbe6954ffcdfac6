package unnamed;

/**
 * A simple translator implementation that supports translating the value of a {@code PointF}.
 */
public class PointTranslator implements ScrollCallback {
  public final PointTarget target;

  public PointTranslator(PointTarget target) {
    this.target = target;
  }

  @Override public void onScrolled(float distanceX, float distanceY) {
    // Moves the target by the scroll delta from its current point. The point is read once per
    // axis.
    target.moveTo(PointTarget.getPoint(target).x + distanceX, PointTarget.getPoint(target).y + distanceY);
  }

  /**
   * Nothing to reset, because this translator keeps no state of its own.
   */
  @Override public void onScrollReset() {

  }
}
