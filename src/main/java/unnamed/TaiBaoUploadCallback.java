/*
 * Receives the result of uploading a signature image. A non-empty server path is stored as the
 * farm signature and shown in the sign image view, and uploadSignatureFor is then called with the
 * local image path. An empty path or a failure shows a toast and closes the progress dialog.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sl.animalquarantine.ui.gongshi.TaiBaoDsunListActivity;

public class TaiBaoUploadCallback implements UploadCallback {

    public final TaiBaoDsunListActivity activity;
    public final String imagePath;

    public TaiBaoUploadCallback(TaiBaoDsunListActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast("图片上传失败" + error);
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(String imageServerPath) {
        if (!TextUtils.isEmpty(imageServerPath)) {
            TaiBaoDsunListActivity.setFarmSign(activity, imageServerPath);
            DrawableTypeRequest<String> builder = Glide.with(activity).load(TaiBaoDsunListActivity.getFarmSign(activity));
            // Disk and memory caching are skipped so the freshly uploaded image is loaded rather
            // than an earlier cached image for the same address.
            builder.diskCacheStrategy(DiskCacheStrategy.NONE);
            builder.skipMemoryCache(true);
            builder.into(TaiBaoDsunListActivity.getSignImage(activity));
            TaiBaoDsunListActivity.uploadSignatureFor(activity, this.imagePath);
        } else {
            ToastUtil.showToast("图片上传失败");
            activity.dismissProgress();
        }
    }
}
