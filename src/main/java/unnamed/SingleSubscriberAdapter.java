/*
 * Bridges a single-value callback to RxJava: a success value is handed to the
 * SingleDelayedProducer, which emits it once there is demand, and an error goes to the wrapped
 * ResultSubscriber.
 */
package unnamed;

import rx.internal.producers.SingleDelayedProducer;

public class SingleSubscriberAdapter extends SingleValueSubscriber {
    public final SubscriberOwner owner;
    public final SingleDelayedProducer producer;
    public final ResultSubscriber observer;

    public SingleSubscriberAdapter(SubscriberOwner owner, SingleDelayedProducer producer, ResultSubscriber observer) {
        this.owner = owner;
        this.producer = producer;
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object t) {
        producer.setValue(t);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }
}
