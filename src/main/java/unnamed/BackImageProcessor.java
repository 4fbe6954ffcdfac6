/*
 * Decodes the ID card back image at idBackPath and saves it under the text after the last slash,
 * or under the whole path when there is no slash.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

/**
 * 保存身份证反面照片到手机相册
 */
public class BackImageProcessor implements Runnable {
    public final AddTargetActivity activity;

    public BackImageProcessor(AddTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PhotoWatermarker.saveBitmapToGallery(activity,
                activity.idBackPath.substring(activity.idBackPath.lastIndexOf("/") + 1),
                BitmapFactory.decodeFile(activity.idBackPath));
    }
}
