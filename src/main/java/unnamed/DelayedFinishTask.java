/*
 * Runnable that sleeps two seconds on whatever thread runs it, then finishes the OpinionActivity;
 * if the sleep is interrupted, the stack trace is printed and the activity stays open.
 */
package unnamed;

import com.sl.animalquarantine.ui.setting.OpinionActivity;

public class DelayedFinishTask implements Runnable {
    public final OpinionActivity activity;

    public DelayedFinishTask(OpinionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(2000);
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
