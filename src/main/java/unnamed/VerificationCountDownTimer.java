/*
 * CountDownTimer calls onTick once per interval and onFinish once at the end, and both write to
 * the send button of the owning activity.
 */
package unnamed;

import android.os.CountDownTimer;

import com.sl.animalquarantine.ui.agent.AgentAddActivity;

/**
 * 验证码倒计时：计时中发送按钮不可点并显示剩余秒数，结束后恢复为"再次发送"
 */
public class VerificationCountDownTimer extends CountDownTimer {
    public final AgentAddActivity owner;

    public VerificationCountDownTimer(AgentAddActivity owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        owner.etAgentSendCode.setEnabled(false);
        // Integer division truncates, so 59,500 ms left shows as 59s.
        owner.etAgentSendCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        owner.etAgentSendCode.setEnabled(true);
        owner.etAgentSendCode.setText("再次发送");
    }
}
