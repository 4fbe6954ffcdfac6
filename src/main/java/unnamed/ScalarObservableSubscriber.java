/*
 * On call, creates a worker from the scheduler and schedules an UnsubscribingAction holding this
 * object, the action and the worker. The worker is returned as the subscription.
 */
package unnamed;

import rx.internal.util.ScalarSynchronousObservable;

public class ScalarObservableSubscriber implements OnSubscribe<Action1, Subscription> {

    public final ScalarSynchronousObservable observable;
    public final Scheduler scheduler;

    public ScalarObservableSubscriber(ScalarSynchronousObservable observable, Scheduler scheduler) {
        this.observable = observable;
        this.scheduler = scheduler;
    }

    @Override
    public Subscription call(Action1 action1) {
        Scheduler.Worker worker = scheduler.createWorker();
        worker.schedule(new UnsubscribingAction(this, action1, worker));
        return worker;
    }
}
