package unnamed;

/**
 * A resource interface that wraps a particular type.
 *
 * @param <Z> The type of data returned by this resource.
 */
public interface Resource<Z> {

  /**
   * Returns the size of this resource.
   */
  int getSize();

  /**
   * Cleans up and recycles internal resources.
   */
  void recycle();

  /**
   * Returns an instance of the wrapped data type.
   */
  Z get();
}
