/*
 * Holds one decoded barcode: its text and/or raw bytes, format, located points, a creation
 * timestamp and optional metadata keyed by HintType. Points and metadata start as given or null
 * and can be extended after construction.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

public final class ScanResult2 {
    public final BarcodeFormat format;
    public Hashtable metadata;
    public PlanarPoint[] resultPoints;
    public final String text;
    public final byte[] rawBytes;
    public final long timestamp;

    public ScanResult2(String text, byte[] rawBytes, PlanarPoint[] resultPoints, BarcodeFormat format) {
        // The timestamp defaults to the current wall-clock time in milliseconds.
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    public ScanResult2(String text, byte[] rawBytes, PlanarPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        // At least one of text or raw bytes is required, so toString always has something to show.
        if (text == null && rawBytes == null) {
            throw new IllegalArgumentException("Text and bytes are null");
        }
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
        this.timestamp = timestamp;
    }

    public String getText() {
        return this.text;
    }

    public PlanarPoint[] getResultPoints() {
        return this.resultPoints;
    }

    public BarcodeFormat getFormat() {
        return this.format;
    }

    public Hashtable getMetadata() {
        return this.metadata;
    }

    public void putMetadata(HintType type, Object value) {
        if (this.metadata == null) {
            // The table is created on the first put, with room for three entries.
            this.metadata = new Hashtable(3);
        }
        this.metadata.put(type, value);
    }

    public void putAllMetadata(Hashtable metadata) {
        if (metadata != null) {
            if (this.metadata == null) {
                // With no table of its own yet, the result adopts the given table itself, not a
                // copy, so later puts here also change the caller's table.
                this.metadata = metadata;
                return;
            }
            Enumeration keys = metadata.keys();
            while (keys.hasMoreElements()) {
                // Keys are cast to HintType, so any other key type throws ClassCastException.
                HintType key = (HintType) keys.nextElement();
                Object value = metadata.get(key);
                this.metadata.put(key, value);
            }
        }
    }

    public void addResultPoints(PlanarPoint[] newPoints) {
        PlanarPoint[] oldPoints = this.resultPoints;
        // Null old points adopt the new array as is, even if that array is null. A null or empty
        // new array leaves the points unchanged. Otherwise, for example, 4 old and 2 new points
        // give 6, with the old ones first.
        if (oldPoints == null) {
            this.resultPoints = newPoints;
        } else if (newPoints != null && newPoints.length > 0) {
            PlanarPoint[] allPoints = new PlanarPoint[(oldPoints.length + newPoints.length)];
            System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
            System.arraycopy(newPoints, 0, allPoints, this.resultPoints.length, newPoints.length);
            this.resultPoints = allPoints;
        }
    }

    @Override
    public String toString() {
        String text = this.text;
        if (text == null) {
            return new StringBuffer().append("[").append(this.rawBytes.length).append(" bytes]").toString();
        }
        return text;
    }
}
