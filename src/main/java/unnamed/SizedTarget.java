package unnamed;

/**
 * A base target that reports the width and height given in its constructor.
 *
 * @param <Z> The type of resource the target receives.
 */
public abstract class SizedTarget<Z> extends BaseTarget<Z> {
    public final int width;
    public final int height;

    /**
     * Constructor for a SizedTarget that uses {@link Integer#MIN_VALUE} for both width and height.
     */
    public SizedTarget() {
        // MIN_VALUE is stored as given and checked only later, in onSizeReady.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Constructor for a SizedTarget.
     *
     * @param width  the width to report.
     * @param height the height to report.
     */
    public SizedTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Calls the given callback with the width and height given in the constructor.
     */
    @Override
    public final void onSizeReady(SizeReadyCallback cb) {
        // Validation happens when a size is requested, not at construction. On failure the
        // callback is never invoked.
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given" +
                    " width: " + width + " and height: " + height + ", either provide dimensions in the constructor" +
                    " or call override()");
        }
        cb.onSizeReady(width, height);
    }
}
