package unnamed;

import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class TextDelayScheduler {

    /**
     * Runs the soft-input task after 300 ms on a new Timer thread, not the UI thread. Each call
     * creates its own Timer.
     */
    public static void schedule2(EditText edt, boolean show) {
        final Timer timer = new Timer();
        final SoftInputTimerTask softInputTask = new SoftInputTimerTask(edt, show);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    softInputTask.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 300);
    }

}
