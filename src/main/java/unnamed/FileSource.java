/*
 * Supplies a file as a StreamSource: getPath gives the absolute path, and each open call returns a
 * new FileInputStream that the caller must close.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * {@link StreamSource} implementation reading from a file.
 */
public class FileSource implements StreamSource {
	
	public final CacheWriterHost.Parent parent;
	public final File file;
	
	
	public FileSource(final CacheWriterHost.Parent parent, final File file) {
		this.parent = parent;
		this.file = file;
	}
	
	@Override
	public String getPath() {
		return file.getAbsolutePath();
	}
	
	
	@Override
	public InputStream open() throws IOException {
		// Throws FileNotFoundException, an IOException, when the file is absent or unreadable.
		return new FileInputStream(this.file);
	}
	
}
