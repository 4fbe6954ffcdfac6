package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Class used to run operations on the main thread.
 */
public class MainThreadExecutor {
  public static Handler mainHandler = new Handler(Looper.getMainLooper());

  public static <T> T callOnMainThread(Callable<T> callable, int waitTimeoutMillis)
      throws Throwable {

    // Already on the main looper, so the callable runs directly. Posting and then waiting here
    // would block the only thread that could release the latch.
    if (mainHandler.getLooper() == Looper.myLooper()) {
      return callable.call();
    } else {
      return postAndAwait(callable, waitTimeoutMillis);
    }
  }

  public static <T> T postAndAwait(Callable<T> callable, int waitTimeoutMillis)
      throws Throwable {

    AtomicReference<T> resultValue = new AtomicReference<>();
    AtomicReference<Throwable> error = new AtomicReference<>();
    CountDownLatch sig = new CountDownLatch(1);
    mainHandler.post(new CallableRunner(resultValue, callable, error, sig));
    try {
      // On timeout the wait ends early, and the current, possibly still null, result is
      // returned. On interruption the interrupt flag is restored and the exception is rethrown.
      sig.await(waitTimeoutMillis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw e;
    }

    // A Throwable stored in error is rethrown here on the calling thread.
    Throwable err = error.get();
    if (err != null) {
      throw err;
    }

    return resultValue.get();
  }
}
