package unnamed;

import rx.annotations.Experimental;

@Experimental
public class ReactiveStream {

    /**
     * 注册事件上一个流的订阅.
     */
    public static interface SubscribeFn {

        /**
         * 给定的订阅处理程序注册事件订阅.
         *
         * @param s 传入接收通知的订阅
         */
        void onSubscribe(Subscription s);

        void onError(Throwable error);

        void onCompleted();
    }

    /**
     * rx流的输入接口
     */
    public static interface StreamHook extends lca<SubscribeFn> {
    }

    public static final Mda scheduler = Rda.c().b();
    public static Lda hook = Rda.c().a();
    /**
     * Declared after scheduler and hook, because create uses both during static initialization.
     * Reordering would reach them while they are still null.
     */
    public static final ReactiveStream EMPTY = create(new Rba());
    public static final ReactiveStream NEVER = create(new Tba());

    public final StreamHook onSubscribe;

    /**
     * Constructor to set the hook for the stream.
     *
     * @param onSubscribe the callback for new subscriptions
     */
    public ReactiveStream(StreamHook onSubscribe) {
        // hook.a runs on every construction, before the field is assigned.
        hook.a(onSubscribe);
        this.onSubscribe = onSubscribe;
    }

    /**
     * Creates a {@code ReactiveStream} from a callback.
     *
     * @param onSubscribe
     *            Lisener for type {@code SubscribeFn<T>}
     * @return a constructed {@code ReactiveStream}
     */
    public static ReactiveStream create(StreamHook onSubscribe) {
        // A null callback is rejected before anything is built.
        requireNonNull(onSubscribe);
        try {
            return new ReactiveStream(onSubscribe);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            scheduler.a(t);
            throw toNullPointer(t);
        }
    }

    /**
     * 校验参数不为 null.
     */
    public static <T> T requireNonNull(T thing) {
        if (thing == null) {
            throw new NullPointerException();
        }
        return thing;
    }

    public static NullPointerException toNullPointer(Throwable badPlugin) {
        NullPointerException npe = new NullPointerException(
                "Actually not, but can't pass out an exception otherwise...");
        npe.initCause(badPlugin);
        return npe;
    }

    public final ReactiveStream subscribeOn(Scheduler scheduler) {
        requireNonNull(scheduler);
        // Wraps this stream in a new one and leaves this stream unchanged.
        return create(new Sba(this, scheduler));
    }
}
