package unnamed;

import rx.Subscriber;

/**
 * 网络请求结果的订阅者，子类实现 onCompleted/onError/onNext
 */
public abstract class ResultSubscriber<T> extends Subscriber<T> {
}
