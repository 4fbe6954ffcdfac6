/*
 * Turns a Qiniu upload result into the caller's callback. A missing or unsuccessful ResponseInfo
 * reports its error, or null when absent. Success reports the domain joined directly to the
 * uploaded key.
 */
package unnamed;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public final class UploadCompletionCallback implements UpCompletionHandler {
    public final UploadCallback callback;

    public UploadCompletionCallback(final UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void complete(final String key, final ResponseInfo info, final JSONObject response) {
        if (info == null || !info.isOK()) {
            this.callback.onFailure(info == null ? null : info.error);

            return;
        }

        // No separator is added between domain and key, so the domain value has to end where the
        // key should begin.
        this.callback.onSuccess(QiniuUploader.getDomain() + key);
    }
}
