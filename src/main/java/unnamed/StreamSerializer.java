package unnamed;

import java.io.OutputStream;

/**
 * Writes a value to an output stream.
 */
public interface StreamSerializer<T> {
    String getId();

    /**
     * The method declares no checked exceptions, so I/O problems are reported only through the
     * boolean result.
     */
    boolean serialize(T data, OutputStream out);
}
