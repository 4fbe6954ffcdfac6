/*
 * Continues the upload chain for a new object. Type 0 is the ID card front, type 1 the back and
 * type 2 the photos, uploaded in that order. Each success stores the returned URL on the activity
 * and starts the next non-empty step, and after the last step submitTarget is called. An empty URL
 * or a failure stops the chain with a toast and closes the progress dialog.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

/**
 * 图片上传的回调接口实现
 */
public class AddTargetImageUploadCallback implements UploadCallback {
    public final AddTargetActivity activity;
    public final int type;
    public final int index;

    public AddTargetImageUploadCallback(final AddTargetActivity activity, final int type, final int index) {
        this.activity = activity;
        this.type = type;
        this.index = index;
    }

    @Override
    public void onFailure(final String message) {
        ToastUtil.show("图片上传失败" + message);
        this.activity.dismissProgress();
    }

    @Override
    public void onSuccess(final String url) {
        if (!TextUtils.isEmpty(url)) {
            Log.i(this.activity.TAG, url);
            if (this.type == 0) {
                this.activity.idCardFrontUrl = url;
                if (!TextUtils.isEmpty(this.activity.idBackPath)) {
                    // An empty idBackPath skips the back and goes straight to the first photo, or
                    // to submission when there are no photos.
                    this.activity.uploadImage(this.activity.idBackPath, 1, 0);
                } else if ((this.activity.photoPaths != null) && (this.activity.photoPaths.size() > 0)) {
                    this.activity.uploadImage(this.activity.photoPaths.get(0), 2, 0);
                } else {
                    this.activity.submitTarget();
                }
            } else if (this.type == 1) {
                this.activity.idCardBackUrl = url;
                if ((this.activity.photoPaths != null) && (this.activity.photoPaths.size() > 0)) {
                    this.activity.uploadImage(this.activity.photoPaths.get(0), 2, 0);
                } else {
                    this.activity.submitTarget();
                }
            } else {
                this.activity.imageUploadList.add(url);
                // Example: with three photos, index 2 is the last one, so the collected URLs are
                // joined and submitted.
                if ((this.index + 1) == this.activity.photoPaths.size()) {
                    // List.toString gives "[a, b]"; removing the brackets and spaces leaves "a,b".
                    this.activity.uploadedPhotoUrl = this.activity.imageUploadList
                            .toString().replace("[", "").replace("]", "").replace(" ", "");
                    this.activity.submitTarget();
                } else {
                    this.activity.uploadImage(this.activity.photoPaths.get(this.index + 1), 2, this.index + 1);

                }
            }
        } else {
            ToastUtil.show("图片上传失败");
            this.activity.dismissProgress();
        }
    }
}
