/*
 * Forwards a string result to an UploadCallback. Each value is logged under the "qwe" tag and
 * passed to onSuccess, and an error passes only its message to onFailure.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public class LogStringObserver implements RxSubscriber<String> {
    public final UploadCallback callback;
    public final ApiRequest source;

    public LogStringObserver(ApiRequest source, UploadCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
    }

    @Override
    public void onNext(@NonNull String value) {
        Log.i("qwe", value);
        callback.onSuccess(value);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.i("qwe", "Error occurred: " + e.getMessage());
        callback.onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
