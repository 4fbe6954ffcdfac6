/*
 * Sends the photo adapter's add tap to the target activity's camera, but only when its target
 * model is null or has review status 0.
 */
package unnamed;

import com.sl.animalquarantine.base.PictureAdapter;
import com.sl.animalquarantine.ui.target.AddTargetActivity;

/**
 * 点击添加照片：与添加照片按钮相同，新建或未审核的对象才可拍照
 */
public class PictureAddListener implements PictureAdapter.OnAddListener {
    public final AddTargetActivity activity;

    public PictureAddListener(AddTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdd() {
        // The null check runs first because a new target has no model on which getReviewStatus
        // could be called.
        if (activity.targetModel == null || activity.targetModel.getReviewStatus() == 0)
            activity.takePhoto();
    }
}
