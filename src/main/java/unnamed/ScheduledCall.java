/*
 * Action run by a scheduler worker. It subscribes the wrapped source with a ThreadedTask that
 * pairs this call and the subscriber with whichever thread is running call().
 */
package unnamed;

public class ScheduledCall implements Action {

    public final ScheduledSubscribe scheduledSubscribe;
    public final ResultSubscriber subscriber;
    public final Scheduler.Worker worker;

    public ScheduledCall(ScheduledSubscribe postOnHandler, ResultSubscriber subscriber, Scheduler.Worker worker) {
        this.scheduledSubscribe = postOnHandler;
        this.subscriber = subscriber;
        this.worker = worker;
    }

    @Override
    public void call() {
        Thread thread = Thread.currentThread();
        ThreadedTask threadedTask = new ThreadedTask(this,subscriber,thread);
        scheduledSubscribe.source.subscribe(threadedTask);
    }
}
