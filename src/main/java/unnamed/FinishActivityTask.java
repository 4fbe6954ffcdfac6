/*
 * Runnable that closes the activity held by the given FarmBreakageSaveSubscriber, reading that
 * activity when it runs rather than at construction.
 */
package unnamed;

public class FinishActivityTask implements Runnable {
    public final FarmBreakageSaveSubscriber host;

    public FinishActivityTask(FarmBreakageSaveSubscriber host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.finish();
    }
}
