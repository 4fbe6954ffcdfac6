/*
 * Defers DateTimePicker.refreshMinutes for the captured picker and flag until run, for example
 * when posted to a Handler.
 */
package unnamed;

public class DelayedFlagRunnable implements Runnable {
    public final DateTimePicker owner;
    public final boolean flag;

    public DelayedFlagRunnable(DateTimePicker owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        DateTimePicker.refreshMinutes(owner, flag);
    }
}
