/*
 * Runnable that saves the activity's camera photo to the gallery, decoding the file into a bitmap
 * and naming it after the text past the last slash of its absolute path.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

public class SaveImageTask implements Runnable {
    public final AddTargetActivity activity;

    public SaveImageTask(AddTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // E.g. /a/b/IMG_1.jpg is saved under the name IMG_1.jpg.
        PhotoWatermarker.saveBitmapToGallery(activity,
                activity.cameraPhotoFile.getAbsolutePath().substring(activity.cameraPhotoFile.getAbsolutePath()
                                .lastIndexOf(
                                        "/") + 1),
                BitmapFactory.decodeFile(activity.cameraPhotoFile.getAbsolutePath()));
    }
}
