/*
 * Runs one step of a sequential upload. Each instance knows its photo's index and calls
 * uploadPhoto for the next one, so uploads run one at a time in list order.
 */
package unnamed;

import android.text.TextUtils;

import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

/**
 * 死亡照片逐张上传：地址以逗号拼入 photoUrls，全部上传后交给 handler 的消息 0 提交申报
 */
public class PhotoUploadCallback implements UploadCallback {
    public final WhhReportActivity activity;
    public final int index;

    public PhotoUploadCallback(WhhReportActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSuccess(String url) {
        // The first URL is stored as is and later ones follow a comma. For example, u1 then u2
        // gives "u1,u2".
        activity.photoUrls = TextUtils.isEmpty(activity.photoUrls) ? url : activity.photoUrls + "," + url;
        if (index + 1 < activity.photoPaths.size()) {
            activity.uploadPhoto(index + 1);
        } else {
            activity.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onFailure(String msg) {
        // A failure stops the chain, and photoUrls keeps the URLs uploaded before it.
        activity.dismissProgress();
        ToastUtil.show("图片上传失败" + msg);
    }
}
