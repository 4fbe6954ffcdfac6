/*
 * Handles the add-photo tap in the immunity archive image grid: it either shows a maximum-count
 * toast or asks the activity to take a photo.
 */
package unnamed;

import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

public class AddImmunityPhotoListener implements ImageAdapter.AddClickListener {
    public final AddImmunityArchivesActivity activity;

    public AddImmunityPhotoListener(AddImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        // The limit toast appears only when the path count equals the maximum and validateInput
        // also returns true; in every other case takePhoto runs.
        if (AddImmunityArchivesActivity.getPicPaths(activity).size() == AddImmunityArchivesActivity.getMaxPicCount(activity)
                && AddImmunityArchivesActivity.validateInput(activity)) {
            ToastUtil.showToast("最多" + AddImmunityArchivesActivity.getMaxPicCount(activity) + "张照片");
        } else {
            AddImmunityArchivesActivity.takePhoto(activity);
        }
    }
}
