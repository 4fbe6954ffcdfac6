/*
 * A lazily created singleton that resolves a folder in the app's own storage and creates it if
 * needed.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * 应用存储目录
 */
public class StorageUtil {
    public static StorageUtil instance;

    public static synchronized StorageUtil getInstance() {
        if (instance == null) {
            instance = new StorageUtil();
        }
        return instance;
    }

    /**
     * 应用外部存储目录下的dirName路径，目录不存在时创建；dirName原样拼接在根目录后
     */
    public String getRootPath(Context context, String dirName) {
        // The app-specific external directory can be null when shared storage is unavailable, so
        // internal file storage is used instead.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        String path = base.getAbsolutePath() + File.separator + dirName;
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }
}
