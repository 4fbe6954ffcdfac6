package unnamed;

import android.app.Activity;

import com.donkingliang.imageselector.ImageSelectorActivity;

/**
 * Passes the activity, request code, show flag and maximum selection count unchanged to
 * ImageSelectorActivity.a.
 */
public class ImageSelectorLauncher {
    public static void launch(Activity activity, int requestCode, boolean isShow, int maxSelectCount) {
        ImageSelectorActivity.a(activity, requestCode, isShow, maxSelectCount);
    }
}
