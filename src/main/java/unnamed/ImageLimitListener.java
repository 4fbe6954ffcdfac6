/*
 * Decides what a tap on the add-photo slot does on the immunity archive screen. When the photo
 * count equals the maximum and isInputValid holds, it shows a toast naming the limit; otherwise it
 * opens the camera.
 */
package unnamed;

import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;
import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

public class ImageLimitListener implements ImageAdapter.AddClickListener {
    public final AddEditImmunityArchivesActivity activity;

    public ImageLimitListener(AddEditImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        if (AddEditImmunityArchivesActivity.getPhotoPaths(activity).size() == AddEditImmunityArchivesActivity.getMaxPicCount(activity) &&
                AddEditImmunityArchivesActivity.isInputValid(activity)) {
            ToastUtil.show("最多" + AddEditImmunityArchivesActivity.getMaxPicCount(activity) + "张照片");
        } else {
            AddEditImmunityArchivesActivity.openCamera(activity);
        }
    }
}
