/*
 * Callback for uploading the image at one index of the product activity's image list. On success
 * it stores the returned path in that entry and starts the upload of the next index, so the images
 * upload one after another. An empty result or a failure shows a toast, dismisses progress and
 * stops the chain.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;

public class ProductImageUploadCallback implements UploadCallback {

    public final ProductDeclareNewActivity activity;
    public final int index;

    public ProductImageUploadCallback(ProductDeclareNewActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFailure(String reason) {
        ToastUtil.show("图片上传失败" + reason);
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            Log.i(activity.TAG, result);
            activity.imageJsonList.get(index).setImagePath(result);
            // For example, once index 0 succeeds, the upload for index 1 begins from here.
            activity.uploadImage(index + 1);
        } else {
            ToastUtil.show("图片上传失败");
            activity.dismissProgress();
        }
    }
}
