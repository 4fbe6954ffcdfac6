package unnamed;

import com.google.zxing.NotFoundException;

/**
 * Converts luminance data to 1 bit data.
 */
public abstract class Binarizer {
  public final LuminanceSource source;

  public Binarizer(LuminanceSource source) {
    // Rejecting null here lets subclasses and getSource() callers use the source without checks.
    // The field is final, so it never changes after construction.
    if (source == null) {
      throw new IllegalArgumentException("Source must be non-null.");
    }
    this.source = source;
  }

  public LuminanceSource getSource() {
    return source;
  }

  /**
   * Converts one row of luminance data to 1 bit data.
   *
   * @param y The row to fetch
   * @param row A row that may be reused
   * @return The bits for this row
   */
  public abstract BinaryBitmap getBlackRow(int y, BinaryBitmap row) throws NotFoundException;

  /**
   * Converts the 2D luminance data to 1 bit data.
   *
   * @return The 2D array of bits for the image.
   */
  public abstract BitGrid getBlackMatrix() throws NotFoundException;
}
