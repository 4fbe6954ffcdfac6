/*
 * Sends a form-encoded POST on OkHttp's own threads and hands the outcome to the caller's Callback
 * on the main thread through a Handler on the main looper. Failures are posted through
 * FailedCallNotifier, and responses through CallbackRunnable with the body already read as a
 * string.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 以表单 POST 请求接口，结果在主线程回调
 */
public class HttpCall {
    /**
     * One client is shared by every request, so its connection pool and dispatcher threads are
     * reused.
     */
    public static final OkHttpClient client = new OkHttpClient();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final HttpCall instance = new HttpCall();

    public interface Callback {
        void onFailure(Request request, IOException e);

        void onResponse(String res) throws Exception;
    }

    public static void request(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // Each map entry becomes one form field, and an empty map sends an empty form body.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        final Request request = new Request.Builder().url(url).post(builder.build()).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new FailedCallNotifier(instance, callback, request, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a String on OkHttp's thread before posting, so the main
                // thread does no network reading; any HTTP status, error codes included, arrives
                // on this path and not in onFailure.
                handler.post(new CallbackRunnable(instance, callback, response.body().string()));
            }
        });
    }
}
