/*
 * Gives a file path to whatever consumes a SaveRequest, and opens a new FileInputStream on that
 * path each time open is called. The caller owns each stream it opens and must close it.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileStreamSource implements SaveRequest {
  public final String path;
  public final Compressor.Builder factory;

  public FileStreamSource(Compressor.Builder factory, String path) {
    this.factory = factory;
    this.path = path;
  }

  @Override
  public String getPath() {
    return path;
  }

  @Override
  public InputStream open() throws IOException {
    return new FileInputStream(path);
  }
}
