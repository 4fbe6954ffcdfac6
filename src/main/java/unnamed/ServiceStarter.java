/*
 * Runs a SyncBroadcastTask on the main thread through callOnMainThread with an argument of 10000,
 * rethrowing any failure wrapped in a RuntimeException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceStarter {

    public static void startServiceSafely(final Context context, final Intent intent) {
        try {
            MainThreadExecutor.callOnMainThread(new SyncBroadcastTask(context, intent), 10000);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }

    }

}
