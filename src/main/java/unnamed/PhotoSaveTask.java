/*
 * Decodes the fragment's front photo and saves it to the gallery under the file name after the
 * last slash, using the fragment's activity as the context.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.register.fragment.RegisterTwoFragment;

public class PhotoSaveTask implements Runnable {
    public final RegisterTwoFragment fragment;

    public PhotoSaveTask(RegisterTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // pathFront is read when the task runs, not when it is built.
        PhotoWatermarker.saveBitmapToGallery(fragment.getActivity(), fragment.pathFront.substring(fragment.pathFront.lastIndexOf("/") + 1), BitmapFactory.decodeFile(fragment.pathFront));
    }
}
