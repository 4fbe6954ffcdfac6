/*
 * Subscriber for the verification code request. onNext decodes the result's JSON into BaseBack
 * with the activity's Gson. A failed result or an error stops the activity's countdown and
 * restores the send button so the user can ask again.
 */
package unnamed;

import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.agent.AgentAddActivity;

public class VerificationCodeSubscriber extends ResultSubscriber<ResultPublic> {
    public final AgentAddActivity activity;

    public VerificationCodeSubscriber(AgentAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable th) {
        LogUtils.log("tag_sl", th.getMessage());
        // Cancelling the timer stops further onTick calls, which would otherwise disable the
        // button again.
        AgentAddActivity.getCountDownTimer(this.activity).cancel();
        this.activity.etAgentSendCode.setEnabled(true);
        this.activity.etAgentSendCode.setText("再次发送");
        ToastUtil.show(th.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log(this.activity.TAG, resultPublic.getEncryptionJson());
        BaseBack baseBack = this.activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseBack.class);
        if (baseBack.getSuccess()) {
            ToastUtil.show("验证码发送成功");
            return;
        }
        // On failure the countdown stops, and the send button is re-enabled with a "send again"
        // label.
        AgentAddActivity.getCountDownTimer(this.activity).cancel();
        this.activity.etAgentSendCode.setEnabled(true);
        this.activity.etAgentSendCode.setText("再次发送");
        ToastUtil.show(baseBack.getMessage());
    }
}
