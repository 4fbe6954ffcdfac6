/*
 * Returns a .jpg File for a new image. On mounted external storage it makes the image folder under
 * the app root path if needed and creates an empty file named by the current date and time.
 * Otherwise it names a file after the epoch milliseconds in the context's cache directory, without
 * creating it on disk.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.sl.animalquarantine.base.MyApplication;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class ImageFileUtils {
    public static File createImageFile(Context context) {
        File file;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // This branch gets its context from MyApplication rather than from the context
            // parameter, which is used only in the cache branch.
            File imageDir = new File(StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(),
                    "aq") + File.separator + "image" + File.separator);
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
            String imName = DateUtils.getYearSecondsTime();

            file = new File(StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(),
                    "aq") + File.separator + "image" + File.separator + imName + ".jpg");
            try {
                // createNewFile returns false without error if the file already exists; an
                // IOException is only printed, and the File is returned anyway.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            File cacheDir = context.getCacheDir();
            String imName = ""+new Date().getTime();
            file = new File(cacheDir, imName+".jpg");

        }
        return file;
    }
}
