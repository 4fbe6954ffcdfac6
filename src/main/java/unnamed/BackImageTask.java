package unnamed;

import android.graphics.BitmapFactory;

import com.sl.animalquarantine.ui.register.fragment.RegisterTwoFragment;

public class BackImageTask implements Runnable {
    public final RegisterTwoFragment fragment;

    public BackImageTask(RegisterTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The file name is the text after the last slash of pathBack. With no slash, the whole
        // path is used.
        PhotoWatermarker.saveBitmapToGallery(fragment.getActivity(), fragment.pathBack.substring(fragment.pathBack.lastIndexOf("/") + 1), BitmapFactory.decodeFile(fragment.pathBack));
    }
}
