/*
 * Handles the reply to a send-code request on AddTargetActivity. Success shows a toast, while a
 * failed reply or an error cancels the countdown and re-enables the send button, labelled 再次发送
 * (send again).
 */
package unnamed;

import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.target.AddTargetActivity;

public class SendCodeSubscriber extends ResultSubscriber<ResultPublic> {

    public final AddTargetActivity activity;

    public SendCodeSubscriber(AddTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * A network error stops the countdown and re-enables the button for a retry, as a failed reply
     * does.
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.log("tag_sl", e.getMessage());
        activity.countDownTimer.cancel();
        activity.etTargetSendCode.setEnabled(true);
        activity.etTargetSendCode.setText("再次发送");
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic rp) {
        LogUtils.log(activity.TAG, rp.getEncryptionJson());
        // The reply body is the JSON from getEncryptionJson, parsed into BaseBack with the
        // activity's Gson; only getSuccess picks the branch.
        BaseBack baseBack = activity.gson.fromJson(rp.getEncryptionJson(), BaseBack.class);
        if (baseBack.getSuccess()) {
            ToastUtil.show("验证码发送成功");
        } else {
            // A failed reply restores the button exactly as onError does, but shows the server's
            // message instead of the exception's.
            activity.countDownTimer.cancel();
            activity.etTargetSendCode.setEnabled(true);
            activity.etTargetSendCode.setText("再次发送");
            ToastUtil.show(baseBack.getMessage());
        }
    }

}
