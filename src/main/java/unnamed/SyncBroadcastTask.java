/*
 * Callable that sends one intent through LocalBroadcastManager's sendBroadcastSync. That call
 * delivers the intent to matching registered receivers on the calling thread before it returns,
 * and call returns null as its Void result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.concurrent.Callable;

/**
 * 同步发送广播工作
 */
public final class SyncBroadcastTask implements Callable<Void> {

    public final Context context;
    public final Intent intent;

    public SyncBroadcastTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Void call() throws Exception {
        // 使用 LocalBroadcastManager 进行广播发送
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcastSync(intent); // 同步发送广播
        return null;
    }

}
