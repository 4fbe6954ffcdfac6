/*
 * When run, finishes whichever activity the given ActivityHolder's field holds at that moment.
 */
package unnamed;

public class FinishActivityRunnable implements Runnable {

    public final ActivityHolder owner;

    public FinishActivityRunnable(ActivityHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
