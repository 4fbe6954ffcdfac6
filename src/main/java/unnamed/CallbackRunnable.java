package unnamed;

public class CallbackRunnable implements Runnable {

    public final HttpCall call;
    public final HttpCall.Callback callback;
    public final String str;

    public CallbackRunnable(HttpCall call, HttpCall.Callback callback, String str) {
        this.call = call;
        this.callback = callback;
        this.str = str;
    }

    @Override
    public void run() {
        HttpCall.Callback callback = this.callback;
        // A null callback is skipped. Exceptions from onResponse are printed and swallowed so they
        // never reach the thread running this.
        if (callback != null) {
            try {
                callback.onResponse(this.str);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
}
