/*
 * Counts down the resend button of the register screen. The start time and tick interval are
 * passed straight to CountDownTimer.
 */
package unnamed;

import android.os.CountDownTimer;

import com.sl.animalquarantine.ui.register.fragment.RegisterFourFragment;

/**
 * 验证码倒计时：计时中发送按钮不可点并显示剩余秒数，结束后恢复为"再次发送"
 */
public class CodeCountDownTimer extends CountDownTimer {
    public final RegisterFourFragment owner;

    public CodeCountDownTimer(RegisterFourFragment owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        owner.tvRegisterFourSend.setEnabled(false);
        // Whole seconds, rounded down: for example, 59,999 ms remaining shows "59s".
        owner.tvRegisterFourSend.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        owner.tvRegisterFourSend.setEnabled(true);
        owner.tvRegisterFourSend.setText("再次发送");
    }
}
