/*
 * An OkHttp callback that ignores the outcome of a call. Failures are dropped.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class EmptyHttpCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Closing the response releases its body and connection even though nothing is read.
        response.close();
    }
}
