/*
 * Single-method source that delivers its events to whichever VV observer subscribes.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface ObservableSource<T> {

    /**
     * 订阅提供的观察者以接收事件。
     */
    void subscribe(@NonNull VV<? super T> observer);
}
