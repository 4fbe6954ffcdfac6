/*
 * Runnable that saves the image at AgentAddActivity's frontPath to the gallery through
 * PhotoWatermarker.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.agent.AgentAddActivity;

public class FrontImageSaver implements Runnable {

    public final AgentAddActivity activity;

    public FrontImageSaver(AgentAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The name is the text after the last "/", so /a/b/x.jpg gives x.jpg; a path without "/"
        // is used whole.
        String fileName = activity.frontPath.substring(activity.frontPath.lastIndexOf("/") + 1);
        Bitmap bitmap = BitmapFactory.decodeFile(activity.frontPath);
        PhotoWatermarker.saveBitmapToGallery(activity, fileName, bitmap);
    }
}
