/*
 * FileStorage that provides no file: resolveFile returns null, and prepare and release do nothing,
 * so the callback is never called.
 */
package unnamed;

import java.io.File;

public class NullFileResolver implements FileStorage {
    @Override
    public File resolveFile(DigestUpdater digestUpdater) {
        return null;
    }

    @Override
    public void prepare(DigestUpdater digestUpdater, FileStorage.Callback callback) {
    }

    @Override
    public void release(DigestUpdater digestUpdater) {
    }
}
