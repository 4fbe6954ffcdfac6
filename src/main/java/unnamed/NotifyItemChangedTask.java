/*
 * Runnable that rebinds one row: at run time it reads the adapter and position from the given
 * EarmarkPackCheckListener and calls notifyItemChanged.
 */
package unnamed;

public class NotifyItemChangedTask implements Runnable {

    public final EarmarkPackCheckListener target;

    public NotifyItemChangedTask(EarmarkPackCheckListener outerClass) {
        target = outerClass;
    }

    @Override
    public void run() {
        EarmarkPackCheckListener listener = target;
        listener.adapter.notifyItemChanged(listener.position);
    }
}
