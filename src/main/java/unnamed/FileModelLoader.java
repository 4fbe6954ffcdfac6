/*
 * Opens the file through a replaceable opener, decodes the stream with the wrapped decoder and
 * then closes the stream, even when decoding throws.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a {@link File} by opening a stream on it and handing the stream
 * to a {@link ResourceDecoder} for {@link InputStream}s.
 */
public class FileModelLoader<T> implements ResourceDecoder<File, T> {
  /**
   * The opener has no state, so one shared instance serves every loader built without its own
   * opener.
   */
  public static final StreamOpener DEFAULT_OPENER = new StreamOpener();

  public ResourceDecoder<InputStream, T> loader;
  public final StreamOpener opener;

  public FileModelLoader(ResourceDecoder<InputStream, T> streamLoader) {
    this(streamLoader, DEFAULT_OPENER);
  }

  public FileModelLoader(ResourceDecoder<InputStream, T> streamLoader, StreamOpener opener) {
    this.loader = streamLoader;
    this.opener = opener;
  }

  @Override
  public Resource<T> decode(File file, int width, int height) throws IOException {
    InputStream is = null;
    try {
      is = opener.open(file);
      return loader.decode(is, width, height);
    } finally {
      // The stream stays null when opening threw, so there is nothing to close; a failure while
      // closing is swallowed so it cannot replace the decode result or exception.
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          // Ignored.
        }
      }
    }
  }

  @Override
  public String getId() {
    // The id is an empty string for every instance, whatever decoder is wrapped.
    return "";
  }

  /**
   * Opens file streams.
   */
  static class StreamOpener {
    public StreamOpener() {}

    public InputStream open(File file) throws FileNotFoundException {
      return new FileInputStream(file);
    }
  }
}
