/*
 * Runnable that refreshes one adapter row. It reads the listener's adapter and position only when
 * it runs, not when it is created.
 */
package unnamed;

/**
 * 勾选变化稍后刷新该行，显示新的已选数量
 */
public class BreakageEarDelayedTask implements Runnable {
    public final BreakageEarCheckListener listener;

    public BreakageEarDelayedTask(BreakageEarCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only the row at listener.position is rebound, so the other rows keep their current
        // views.
        listener.adapter.notifyItemChanged(listener.position);
    }
}
