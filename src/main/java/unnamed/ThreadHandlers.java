/*
 * Holds two process-wide handlers, one on the main looper and one on a single background
 * HandlerThread. The main handler exists only after initMainHandler runs, so postMain must not be
 * called before that. The background handler is created lazily under the lock on the first daemon
 * post. Each post returns the Handler's own result.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 管理主线程handler和常驻的子线程handler
 */
public final class ThreadHandlers {

    // 主线程handler
    public static Handler mainHandler;

    // 一个子线程的handler
    public static Handler daemonHandler;

    public static Object lock = new Object();

    public static final boolean postDaemon(Runnable r) {
        ensureDaemonHandler();
        return daemonHandler.post(r);
    }

    public static final boolean postMain(Runnable r) {
        return mainHandler.post(r);
    }

    public static final void ensureDaemonHandler() {
        synchronized (lock) {
            if (daemonHandler == null) {
                HandlerThread daemon = new HandlerThread("daemon-handler-thread");
                daemon.start();
                daemonHandler = new Handler(daemon.getLooper());
            }
        }
    }

    public static final boolean postDaemonDelayed(Runnable r, long duration) {
        ensureDaemonHandler();
        return daemonHandler.postDelayed(r, duration);
    }

    public static final void initMainHandler() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

}
