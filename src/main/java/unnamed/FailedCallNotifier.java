/*
 * Carries a failed request and its IOException, so the failure can be delivered to a callback
 * whenever this runnable is run.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;

/**
 * A Runnable used to notify a callback of the failure.
 */
public class FailedCallNotifier implements Runnable {
  public final HttpCall call;
  public final Request request;
  public final IOException exception;
  public final HttpCall.Callback callback;

  public FailedCallNotifier(HttpCall call, HttpCall.Callback callback,
      Request request, IOException exception) {
    this.call = call;
    this.callback = callback;
    this.request = request;
    this.exception = exception;
  }

  @Override
  public void run() {
    // With a null callback, running this does nothing.
    if (callback != null) {
      callback.onFailure(request, exception);
    }
  }
}
