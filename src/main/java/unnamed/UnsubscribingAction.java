/*
 * Wraps an action so that the worker is unsubscribed once the action has run; because of finally,
 * this also happens when the action throws, and the exception still propagates afterwards.
 */
package unnamed;

public class UnsubscribingAction
        implements Action {
    public final Action action;
    public final Scheduler.Worker worker;
    public final ScalarObservableSubscriber sub;

    public UnsubscribingAction(ScalarObservableSubscriber sub, Action action, Scheduler.Worker worker) {
        this.sub = sub;
        this.action = action;
        this.worker = worker;
    }

    @Override
    public void call() {
        try {
            action.call();
        } finally {
            worker.unsubscribe();
        }
    }
}
