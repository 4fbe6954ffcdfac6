/*
 * Saves the fragment's pathYyzz image to the gallery. The file name is the text after the last
 * slash of the path, and the bitmap is decoded from the full path.
 */
package unnamed;

import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentActivity;

import com.sl.animalquarantine.ui.register.fragment.RegisterTwoFragment;

public class LoadBitmapTask implements Runnable {
    public final RegisterTwoFragment fragment;

    public LoadBitmapTask(RegisterTwoFragment registerTwoFragment) {
        this.fragment = registerTwoFragment;
    }

    public void run() {
        FragmentActivity activity = this.fragment.getActivity();
        String str = this.fragment.pathYyzz;
        // With no slash in the path, lastIndexOf returns -1, so substring(0) uses the whole path
        // as the name.
        PhotoWatermarker.saveBitmapToGallery(activity, str.substring(str.lastIndexOf("/") + 1), BitmapFactory.decodeFile(this.fragment.pathYyzz));
    }
}
