/*
 * Lazily holds one shared main-thread scheduler. It uses the RxAndroid hook's scheduler when the
 * hook supplies one, else one built on the main Looper.
 */
package unnamed;

import android.os.Looper;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicReference;

public final class RxMainScheduler {

    public static final AtomicReference<RxMainScheduler> instance = new AtomicReference<>();

    public final Scheduler scheduler;

    public RxMainScheduler() {
        Scheduler mainScheduler = RxAndroidPlugins.getInstance().getSchedulersHook().getMainThreadScheduler();
        if (mainScheduler != null) {
            scheduler = mainScheduler;
        } else {
            scheduler = AndroidSchedulers.from(Looper.getMainLooper());
        }

    }

    public static RxMainScheduler getInstance() {
        // Racing threads may each build an instance, but only the first compareAndSet stores it;
        // the others loop and return the stored one.
        while (true) {
            RxMainScheduler current = instance.get();
            if (current != null) {
                return current;
            }
            current = new RxMainScheduler();
            if (instance.compareAndSet(null, current)) {
                return current;
            }

        }
    }

    public static Scheduler getScheduler() {
        return getInstance().scheduler;
    }
}
