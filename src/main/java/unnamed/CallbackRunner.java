/*
 * Wraps a CallbackHost.Callback as a Runnable, so each run() call invokes it once.
 */
package unnamed;

public class CallbackRunner implements Runnable {
    public final CallbackHost.Callback callback;

    public CallbackRunner(CallbackHost.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
