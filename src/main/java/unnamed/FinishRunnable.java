/*
 * Finishes the activity held by the given ImmunityArchiveSaveObserver when run.
 */
package unnamed;

public class FinishRunnable implements Runnable {

    public final ImmunityArchiveSaveObserver activity;

    public FinishRunnable(ImmunityArchiveSaveObserver activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.activity.finish();
    }
}
