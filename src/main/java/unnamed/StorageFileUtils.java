/*
 * Resolves where cached data and images go. When external storage is mounted, they go under an
 * "aq" folder from StorageUtil; otherwise they go in the app's internal cache directory. Callers
 * get paths or File objects; parent directories are created as needed, but the files themselves
 * are not.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.sl.animalquarantine.base.MyApplication;

import java.io.File;
import java.util.Date;

public class StorageFileUtils {

    /**
     * Returns an empty string when external storage is not mounted, so callers must check for it
     * before using the path.
     */
    public static String getCacheDbPath() {
        String root = getCacheRootPath();
        if (TextUtils.isEmpty(root)) {
            return "";
        } else {
            return root + "db";
        }
    }

    public static String getCacheRootPath() {
        if (isExternalStorageMounted()) {
            // The "aq" folder name is passed with a trailing separator, so the root path itself is
            // used as a prefix in getCacheDbPath.
            return StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq" + File.separator);
        } else {
            return "";
        }
    }

    public static boolean isExternalStorageMounted() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The external root directory is created before the storage check, even when the file ends up
     * in internal cache. In the internal case the name subfolder is dropped and only cacheName is
     * used.
     */
    public static File getCacheFile(Context context, String name, String cacheName) {
        String rootPath = StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq" + File.separator);
        File rootPathFile = new File(rootPath);
        if (!rootPathFile.exists()) {
            rootPathFile.mkdirs();
        }

        File cacheFile;
        //根据外部存储情况决定是存储在SD卡上还是应用的cache目录
        if (isExternalStorageMounted()) {
            //存储在SD卡上
            cacheFile = new File(rootPath + name + File.separator + cacheName);
            //在SD卡上创建目录(包括父目录)
            cacheFile.getParentFile().mkdirs();
        } else {
            File cacheDir = context.getCacheDir();
            //只会在cache目录创建文件
            cacheFile = new File(cacheDir, cacheName);
        }
        return cacheFile;
    }

    //创建缓存图片
    public static File createTempImageFile(Context context) {
        File file;
        if (isExternalStorageMounted()) {
            // The file name is the current time in milliseconds, so two calls within the same
            // millisecond get the same path.
            String fileName = String.valueOf(new Date().getTime());
            // Here "aq" has no trailing separator, so one is added before the file name.
            file = new File(StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq") + File.separator + fileName + ".jpg");
            //在SD卡上创建目录(包括父目录)
            file.getParentFile().mkdirs();
        } else {
            File cacheDir = context.getCacheDir();
            String fileName = String.valueOf(new Date().getTime());
            //只会在cache目录创建文件
            file = new File(cacheDir, fileName + ".jpg");
        }
        return file;
    }
}
