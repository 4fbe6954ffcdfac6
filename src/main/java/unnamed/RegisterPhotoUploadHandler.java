/*
 * Handles the result of one registration photo upload, selected by the tag given at construction.
 * A non-empty URL is stored in the slot for that tag. Tag 0 then starts the tag 1 upload from the
 * step-two fragment's back path, while tag 1 and every other tag submit the registration.
 */
package unnamed;

import android.text.TextUtils;

import com.sl.animalquarantine.ui.register.RegisterActivity;

/**
 * 注册照片上传：tag 0 身份证正面，传完接着传反面（tag 1）；反面或营业执照（tag 2）传完后提交注册
 */
public class RegisterPhotoUploadHandler implements UploadCallback {
    public final RegisterActivity activity;
    public final int tag;

    public RegisterPhotoUploadHandler(RegisterActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onFailure(String s) {
        ToastUtil.show("图片上传失败" + s);
        activity.dismissProgress();
    }

    @Override
    public void onSuccess(String s) {
        // An empty URL counts as a failure: the chain stops and progress is dismissed, but URLs
        // stored earlier stay.
        if (TextUtils.isEmpty(s)) {
            ToastUtil.show("图片上传失败");
            activity.dismissProgress();
            return;
        }
        if (tag == 0) {
            RegisterActivity.setPhotoUrlOne(activity, s);
            RegisterActivity.uploadPhotoFor(activity, RegisterActivity.getStepTwoFragment(activity).pathBack, 1);
        } else if (tag == 1) {
            RegisterActivity.setPhotoUrlTwo(activity, s);
            RegisterActivity.submitRegisterFor(activity);
        } else {
            RegisterActivity.setPhotoUrlThree(activity, s);
            RegisterActivity.submitRegisterFor(activity);
        }
    }
}
