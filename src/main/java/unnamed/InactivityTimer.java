/*
 * Finishes the activity after five minutes without a call to onActivity. Construction starts the
 * countdown, each onActivity restarts it, and shutdown cancels it, with every post made on the
 * main looper.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页面无操作 5 分钟后自动关闭；每次识别到结果重新计时
 */
public class InactivityTimer {
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    public static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable finishTask;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        this.finishTask = activity::finish;
        onActivity();
    }

    public void onActivity() {
        // Removing first keeps at most one pending finish, so each restart replaces the old
        // deadline instead of adding a second one.
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
