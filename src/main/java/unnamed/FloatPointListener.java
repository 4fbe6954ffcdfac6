/*
 * Callback with a single method, onPoint, which receives three float values named left, right and
 * width.
 */
package unnamed;

public interface FloatPointListener {
  void onPoint(float left, float right, float width);
}
