package unnamed;

/**
 * Receives separate notifications for zoom factor, its allowed range, and X/Y pan.
 */
public interface ZoomCallback {

    /**
     * Set current zoom factor
     */
    void onZoom(float factor);

    /**
     * Set allowable range for zooming
     */
    void onZoomRange(float min, float max);

    /**
     * Set current pan on both X and Y axes
     */
    void onPan(float x, float y);

}
