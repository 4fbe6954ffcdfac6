package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Provides the {@link Scheduler} that runs actions on the Android main thread.
 */
public final class MainScheduler {

    /**
     * Built once at class load through SchedulerWrapper.initMainThread from a MainLooperSupplier.
     */
    public static final Scheduler mainScheduler =
            SchedulerWrapper.initMainThread(new MainLooperSupplier());

    /**
     * Creates the main thread scheduler only when it is first needed.
     */
    static final class MainHandlerHolder {
        public static final Scheduler scheduler =
                new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }

    /**
     * Each call passes the shared instance through SchedulerWrapper.onMainThread.
     */
    public static Scheduler getMainScheduler() {
        return SchedulerWrapper.onMainThread(mainScheduler);
    }

}
