/*
 * Handles the result of submitting edited personal info. The JSON in getEncryptionJson is decoded
 * to RegisterResult. On success a confirmation is shown and the screen closes; otherwise the
 * server message is shown. A request error shows a fixed failure toast.
 */
package unnamed;

import android.util.Log;

import com.sl.animalquarantine.bean.result.RegisterResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.person.PersonActivity;

/**
 * 个人信息编辑
 */
public class PersonInfoCallback extends ResultSubscriber<ResultPublic> {
    public final PersonActivity activity;

    public PersonInfoCallback(PersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast("提交个人信息失败");
        activity.dismissProgress();

    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        Log.i(activity.TAG, resultPublic.getEncryptionJson());
        RegisterResult registerResult = activity.gson.fromJson(resultPublic.getEncryptionJson(), RegisterResult.class);
        // The progress dialog is closed on both branches before the toast. Only success finishes
        // the activity, so on failure the screen stays open with its entered data.
        if (registerResult.isIsSuccess()) {
            activity.dismissProgress();
            ToastUtil.showToast("修改成功");
            activity.finish();
        } else {
            activity.dismissProgress();
            ToastUtil.showToast(registerResult.getMessage());
        }
    }

    @Override
    public void onCompleted() {

    }
}
