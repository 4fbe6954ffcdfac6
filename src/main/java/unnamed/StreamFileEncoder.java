/*
 * Writes image data to an output stream with one of two serializers: the stream serializer when
 * the data holds a stream, otherwise the file descriptor serializer.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileEncoder implements StreamSerializer<ImageDataType> {
    public final StreamSerializer<InputStream> streamLoader;
    public final StreamSerializer<ParcelFileDescriptor> fileLoader;

    public String cachedId;

    public StreamFileEncoder(StreamSerializer<InputStream> streamEncoder,
                             StreamSerializer<ParcelFileDescriptor> fileEncoder) {
        this.streamLoader = streamEncoder;
        this.fileLoader = fileEncoder;
    }

    @Override
    public String getId() {
        if (cachedId == null) {
            // The id joins both serializer ids, stream first, and is built once then reused; for
            // example ids a and b give ab.
            cachedId = streamLoader.getId() + fileLoader.getId();
        }
        return cachedId;
    }

    @Override public boolean serialize(ImageDataType data, OutputStream os) {
        boolean success;
        // A non-null stream wins even when a file descriptor is also set.
        if (data.getStream() != null) {
            success = streamLoader.serialize(data.getStream(), os);
        } else {
            success = fileLoader.serialize(data.getFileDescriptor(), os);
        }
        return success;
    }
}
