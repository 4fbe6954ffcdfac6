/*
 * Drives the code-sending button on the password screen: each tick disables it and shows the whole
 * seconds left, and the finish enables it again with its resend label.
 */
package unnamed;

import android.os.CountDownTimer;

import com.sl.animalquarantine.ui.password.ChangePasswordActivity;

/**
 * 验证码倒计时：计时中发送按钮不可点并显示剩余秒数，结束后恢复为"再次发送"
 */
public class ResendCountDownTimer extends CountDownTimer {
    public final ChangePasswordActivity owner;

    public ResendCountDownTimer(ChangePasswordActivity owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        owner.etAgentSendCode.setEnabled(false);
        // Integer division drops the fraction: 59,800 ms left shows "59s".
        owner.etAgentSendCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        owner.etAgentSendCode.setEnabled(true);
        owner.etAgentSendCode.setText("再次发送");
    }
}
