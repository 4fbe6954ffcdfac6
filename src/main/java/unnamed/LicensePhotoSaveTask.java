package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.person.PersonActivity;

/**
 * Decodes the license photo file and saves it to the gallery on whatever thread runs this task.
 */
public class LicensePhotoSaveTask implements Runnable {
    public final PersonActivity activity;

    public LicensePhotoSaveTask(PersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The file name is the text after the last '/'. With no '/', the whole path is used.
        String suffix = activity.licenseImagePath.substring(activity.licenseImagePath.lastIndexOf("/") + 1);
        Bitmap bitmap = BitmapFactory.decodeFile(activity.licenseImagePath);
        PhotoWatermarker.saveBitmapToGallery(activity, suffix, bitmap);
    }
}
