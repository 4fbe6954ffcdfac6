/*
 * Countdown bound to the confirm button of the transfer info screen.
 */
package unnamed;

import android.os.CountDownTimer;

import com.sl.animalquarantine.ui.transfer.TransferInfoActivity;

/**
 * 确认前的阅读倒计时：计时期间确认按钮不可点并显示剩余秒数，结束后恢复
 */
public class AuthCountDownTimer extends CountDownTimer {
    public final TransferInfoActivity activity;
    public final CharSequence text;

    public AuthCountDownTimer(TransferInfoActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        // The label is captured once here, so each tick appends its suffix to the original text
        // instead of piling suffixes up.
        this.text = activity.tvYes.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The screen may close before the countdown ends; its views are unbound then.
        if (activity.isDestroyed()) {
            cancel();
            return;
        }
        activity.tvYes.setEnabled(false);
        // Seconds are truncated, e.g. 2,900 ms left shows "(2s)".
        activity.tvYes.setText(text + "(" + millisUntilFinished / 1000 + "s)");
    }

    @Override
    public void onFinish() {
        if (activity.isDestroyed()) {
            // On a destroyed screen, the views are left alone.
            return;
        }
        activity.tvYes.setEnabled(true);
        activity.tvYes.setText(text);
    }
}
