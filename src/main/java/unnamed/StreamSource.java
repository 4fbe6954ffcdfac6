package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A resource that can be opened as an {@link InputStream}.
 */
public interface StreamSource {

    /**
     * Opens a {@link InputStream} for the resource.
     *
     * @return a stream
     */
    InputStream open() throws IOException;

    /**
     * Returns the path of the resource.
     */
    String getPath();
}
