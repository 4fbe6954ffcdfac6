/*
 * Wraps an animated drawable as a resource sized by its byte data plus its frame's byte size;
 * recycle stops and then releases it.
 */
package unnamed;

public class SizedResource extends DrawableWrapper<AnimatedDrawable> {

  public SizedResource(AnimatedDrawable drawable) {
    super(drawable);
  }

  @Override
  public int getSize() {
    final byte[] bytes = drawable.getBytes();
    return bytes.length + Util.getByteSize(drawable.getFrame());
  }

  @Override
  public void recycle() {
    drawable.stop();
    drawable.release();
  }
}
