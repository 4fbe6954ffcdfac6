package unnamed;

/**
 * Operator that hands an error of the source to a resume function, which supplies the sequence to continue with.
 *
 * @param <T> the value type
 */
public final class OperatorOnErrorResumeNext<T> implements Observable.Operator<T, T> {

    public final Func1<Throwable, ? extends Observable<? extends T>> resumeFunction;

    /**
     * @param resumeFunction returns the sequence to continue with when the source reports an error
     */
    public OperatorOnErrorResumeNext(final Func1<Throwable, ? extends Observable<? extends T>> resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    /**
     * Creates the operator from a function that maps an error to a single value.
     *
     * @param <T> the value type of the sequence
     */
    public static <T> OperatorOnErrorResumeNext<T> fromFunction(
            final Func1<Throwable, ? extends T> resumeFunction) {

        // Adapts the single-value function to the constructor, which expects a function returning
        // a sequence.
        return new OperatorOnErrorResumeNext<T>(new ResumeWithValueFunction(resumeFunction));
    }

    @Override
    public ResultSubscriber<? super T> call(final ResultSubscriber<? super T> child) {
        // The arbiter becomes the child's producer so demand can continue into the resumed
        // sequence.
        final ProducerArbiter arbiter = new ProducerArbiter();
        final SubscriptionList s = new SubscriptionList();

        OnErrorResumeSubscriber parent = new OnErrorResumeSubscriber(this, child, arbiter, s);

        // The child holds s, and s holds parent. Unsubscribing the child therefore also
        // unsubscribes parent and anything added to s later.
        s.add(parent);
        child.add(s);
        child.setProducer(arbiter);

        return parent;
    }

}
