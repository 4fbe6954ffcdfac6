/*
 * Decodes the image at idFrontPath and saves it to the gallery under its file name, on whichever
 * thread runs this task.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

public class SaveTargetIdFrontImageRunnable implements Runnable {
    public final AddTargetActivity activity;

    public SaveTargetIdFrontImageRunnable(AddTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The name is the text after the last '/', or the whole path when it has none.
        PhotoWatermarker.saveBitmapToGallery(activity,
                activity.idFrontPath.substring(activity.idFrontPath.lastIndexOf("/") + 1),
                BitmapFactory.decodeFile(activity.idFrontPath));
    }
}
