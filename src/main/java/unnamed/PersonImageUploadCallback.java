/*
 * Handles one profile image upload, identified by its type. A non-empty server path is saved in
 * the activity field for that slot. It is also copied into whichever of the farmer and broker
 * models are non-null, and then uploadPendingImages continues. An empty path or a failure shows a
 * toast and dismisses progress.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.sl.animalquarantine.ui.person.PersonActivity;

/**
 * 个人信息图片上传：type 0 身份证正面，1 身份证反面，2 营业执照。
 * 上传成功后把服务器路径写回页面和档案模型，再继续上传下一张（全部上传后提交修改）
 */
public class PersonImageUploadCallback implements UploadCallback {
    public final PersonActivity activity;
    public final int type;

    public PersonImageUploadCallback(PersonActivity activity, int type) {
        this.activity = activity;
        this.type = type;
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
            // Any type other than 0 or 1 is treated as the license photo.
            if (type == 0) {
                activity.frontImagePath = s;
                if (activity.farmsModel != null) {
                    activity.farmsModel.setIDCardHead(s);
                }
                if (activity.traffickBrokersModel != null) {
                    activity.traffickBrokersModel.setIDCardHead(s);
                }
            } else if (type == 1) {
                activity.backImagePath = s;
                if (activity.farmsModel != null) {
                    activity.farmsModel.setIDCardEmblem(s);
                }
                if (activity.traffickBrokersModel != null) {
                    activity.traffickBrokersModel.setIDCardEmblem(s);
                }
            } else {
                activity.licenseImagePath = s;
                if (activity.farmsModel != null) {
                    activity.farmsModel.setLicensePhoto(s);
                }
                if (activity.traffickBrokersModel != null) {
                    activity.traffickBrokersModel.setLicensePhoto(s);
                }
            }
            // Each success hands control back to the activity, which decides the next upload or
            // the final submit.
            activity.uploadPendingImages();
        } else {
            ToastUtil.show("图片上传失败");
            // An empty path counts as a failure, so the chain stops here and nothing is written to
            // the activity or the models.
            activity.dismissProgress();
        }
    }
}
