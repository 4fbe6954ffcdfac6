/*
 * Runnable that decodes the image at the activity's frontImagePath and hands it to
 * PhotoWatermarker for saving to the gallery, named by its file name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.person.PersonActivity;

public class PersonPhotoSaveTask implements Runnable {
    public final PersonActivity activity;

    public PersonPhotoSaveTask(PersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Takes the text after the last slash: "/a/b/c.jpg" gives "c.jpg". Without a slash,
        // lastIndexOf returns -1 and the whole path is used.
        String suffix = activity.frontImagePath.substring(activity.frontImagePath.lastIndexOf("/") + 1);
        // decodeFile returns null when the file is missing or cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(activity.frontImagePath);
        PhotoWatermarker.saveBitmapToGallery(activity, suffix, bitmap);
    }
}
