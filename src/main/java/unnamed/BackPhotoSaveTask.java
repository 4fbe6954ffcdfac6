package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.person.PersonActivity;

/**
 * Decodes the back photo file and saves it to the gallery on whatever thread runs this task.
 */
public class BackPhotoSaveTask implements Runnable {
    public final PersonActivity activity;

    public BackPhotoSaveTask(PersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The file name is the text after the last '/'. With no '/', the whole path is used.
        String suffix = activity.backImagePath.substring(activity.backImagePath.lastIndexOf("/") + 1);
        Bitmap bitmap = BitmapFactory.decodeFile(activity.backImagePath);
        PhotoWatermarker.saveBitmapToGallery(activity, suffix, bitmap);
    }
}
