/*
 * Drives the target screen's code-sending button: each tick disables it and shows the whole
 * seconds left, and the finish enables it again with its resend label.
 */
package unnamed;

import android.os.CountDownTimer;

import com.sl.animalquarantine.ui.target.AddTargetActivity;

/**
 * 验证码倒计时：计时中发送按钮不可点并显示剩余秒数，结束后恢复为"再次发送"
 */
public class SmsCountDownTimer extends CountDownTimer {
    public final AddTargetActivity activity;

    public SmsCountDownTimer(AddTargetActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.etTargetSendCode.setEnabled(false);
        // Integer division: 4,300 ms left shows "4s".
        activity.etTargetSendCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        activity.etTargetSendCode.setEnabled(true);
        activity.etTargetSendCode.setText("再次发送");
    }
}
