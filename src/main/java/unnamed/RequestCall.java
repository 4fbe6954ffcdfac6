/*
 * Defers a request for amount items to the producer's delegate until call is invoked.
 */
package unnamed;

public class RequestCall implements Action {
    public final ProducerHolder producer;
    public final long amount;

    public RequestCall(ProducerHolder producer, long amount) {
        this.producer = producer;
        this.amount = amount;
    }

    @Override
    public void call() {
        producer.delegate.request(amount);
    }
}
