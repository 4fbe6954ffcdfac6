/*
 * Supplies the disk cache location: the context's cache directory, or a named subdirectory inside
 * it when a name is given.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class CacheDirProvider implements DiskCacheFactory.DirectoryProvider {
    public final Context context;
    public final String cacheName;


    public CacheDirProvider(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    @Override
    public File getDirectory() {
        File cacheDir = context.getCacheDir();
        // With no cache directory there is nowhere to point, so null is returned.
        if (cacheDir == null) {
            return null;
        }

        // new File only builds the path; it does not create the subdirectory.
        return cacheName != null ? new File(cacheDir, cacheName) : cacheDir;
    }
}
