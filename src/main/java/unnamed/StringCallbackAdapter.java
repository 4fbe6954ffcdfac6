/*
 * Bridges an Rx stream of strings to an UploadCallback: each emitted string is logged and passed
 * to onSuccess, and an error's message goes to onFailure.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public class StringCallbackAdapter implements RxSubscriber<String> {
    public final UploadCallback callback;
    public final SharedQiniuUploader source;

    public StringCallbackAdapter(SharedQiniuUploader upload, UploadCallback callback) {
        this.source = upload;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull String s) {
        Log.i("qwe", s);
        callback.onSuccess(s);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.i("qwe", "Error occurred: " + e.getMessage());
        // getMessage can be null, and that null is passed on unchanged.
        callback.onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
