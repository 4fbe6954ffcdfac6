/*
 * Handles the result of uploading image i for the product declaration. A non-empty returned string
 * is stored as that image's path, and then the upload of index i + 1 starts, so the images upload
 * one at a time in order. A failure or an empty result shows a toast and dismisses the progress,
 * which ends the chain.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.product.ProductDeclareActivity;

public class ImageUploadCallback implements UploadCallback {
    public final ProductDeclareActivity activity;
    public final int i;

    public ImageUploadCallback(ProductDeclareActivity activity, int i) {
        this.activity = activity;
        this.i = i;
    }

    @Override
    public void onFailure(String s) {
        ToastUtil.show("图片上传失败" + s);
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(String s) {

        if (!TextUtils.isEmpty(s)) {
            Log.i(activity.TAG, s);
            ((ImageJsonBean) ProductDeclareActivity.getImageJsons(activity).get(i)).setImagePath(s);
            ProductDeclareActivity.uploadImageByIndex(activity, i + 1);
        } else {
            ToastUtil.show("图片上传失败");
            activity.dismissProgress();
        }
    }

}
