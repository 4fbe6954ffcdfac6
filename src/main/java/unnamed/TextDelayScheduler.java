package unnamed;

import android.widget.EditText;

import java.util.Timer;

public class TextDelayScheduler {

    /**
     * Runs the soft-input task after 300 ms on a new Timer thread, not the UI thread. Each call
     * creates its own Timer.
     */
    public static void schedule2(EditText edt, boolean show) {
        new Timer().schedule(new SoftInputTimerTask(edt, show), 300);
    }

}
