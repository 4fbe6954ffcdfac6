/*
 * Handles the reply to a request that drives the activity's countdown timer and its send-code
 * control. A successful reply only shows a toast. An error or a failed reply cancels the timer,
 * re-enables the control and restores its fixed label, so the user can send the request again.
 */
package unnamed;

import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.password.ChangePasswordActivity;

public class ChangePasswordObserver extends ResultSubscriber<ResultPublic> {
    public final ChangePasswordActivity activity;

    public ChangePasswordObserver(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        LogUtils.log("tag_sl", th.getMessage());
        ChangePasswordActivity.getCountDownTimer(this.activity).cancel();
        this.activity.etAgentSendCode.setEnabled(true);
        this.activity.etAgentSendCode.setText("再次发送");
        ToastUtil.show(th.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log(this.activity.TAG, resultPublic.getEncryptionJson());
        // The reply body is read from getEncryptionJson and parsed with the activity's own Gson
        // instance into a BaseBack.
        BaseBack baseBack = this.activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseBack.class);
        if (baseBack.getSuccess()) {
            ToastUtil.show("验证码发送成功");
            return;
        }
        // The failure path mirrors onError, so a rejected request leaves the control usable at
        // once instead of waiting for the timer to run out.
        ChangePasswordActivity.getCountDownTimer(this.activity).cancel();
        this.activity.etAgentSendCode.setEnabled(true);
        this.activity.etAgentSendCode.setText("再次发送");
        ToastUtil.show(baseBack.getMessage());
    }
}
