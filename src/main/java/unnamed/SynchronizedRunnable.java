/*
 * Runs the wrapped task, then calls ak.b on the given object while holding the monitor returned by
 * ak.a. If the task throws, that call is skipped.
 */
package unnamed;

import com.tencent.bugly.proguard.ak;

public class SynchronizedRunnable implements Runnable {
    public final ak lock;
    public final Runnable task;

    public SynchronizedRunnable(ak handler, Runnable runnable) {
        this.lock = handler;
        this.task = runnable;
    }

    @Override
    public void run() {
        task.run();
        synchronized (ak.a(lock)) {
            ak.b(lock);
        }
    }
}
