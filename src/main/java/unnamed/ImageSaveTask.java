package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.sl.animalquarantine.base.MyApplication;

/**
 * Decodes the image at path and saves it to the gallery under its file name, using the application
 * context.
 */
public final class ImageSaveTask implements Runnable {
    public final String path;

    public ImageSaveTask(String path) {
        this.path = path;
    }

    @Override
    public void run() {
        Context context = MyApplication.getAppContext();
        // The name is the text after the last slash: /a/b/c.jpg gives c.jpg, and a path with no
        // slash keeps its whole text because lastIndexOf returns -1.
        PhotoWatermarker.saveBitmapToGallery(context, path.substring(path.lastIndexOf("/") + 1), BitmapFactory.decodeFile(path));
    }
}
