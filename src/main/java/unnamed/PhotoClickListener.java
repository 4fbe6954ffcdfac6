/*
 * Add-photo handler for AddEarmarkByImmunityActivity: when validateForm passes and fewer than
 * maxPhotoCount photos are held, it opens the camera.
 */
package unnamed;

import com.sl.animalquarantine.ui.addfarmer.ImageAdapter;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

/**
 * 照片列表中的添加按钮：满 maxPhotoCount 张时提示，否则拍照
 */
public class PhotoClickListener implements ImageAdapter.AddClickListener {
    public final AddEarmarkByImmunityActivity activity;

    public PhotoClickListener(AddEarmarkByImmunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        if (activity.validateForm()) {
            // The cap is checked by equality. For example, with a limit of 3 and 3 photos held, a
            // tap shows the limit toast.
            if (activity.photoList.size() == activity.maxPhotoCount) {
                ToastUtil.showToast("最多" + activity.maxPhotoCount + "张照片");
                return;
            }
            activity.openCamera();
        }
    }
}
