/*
 * Subscribes on a scheduler worker. It creates a worker, adds it to the subscriber so the two
 * subscriptions are tied, then schedules a ScheduledCall carrying this, the subscriber and the
 * worker.
 */
package unnamed;

public final class ScheduledSubscribe<T> implements Observable.OnSubscribe<T> {

  public final Scheduler scheduler;
  public final Observable<T> source;

  public ScheduledSubscribe(Observable<T> source, Scheduler scheduler) {
    this.scheduler = scheduler;
    this.source = source;
  }

  @Override
  public void call(ResultSubscriber<? super T> subscriber) {
    Scheduler.Worker inner = scheduler.createWorker();
    subscriber.add(inner);
    inner.schedule(new ScheduledCall(this,subscriber,inner));
  }
}
