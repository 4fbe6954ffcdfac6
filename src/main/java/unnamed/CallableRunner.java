/*
 * Runs the Callable once and reports back through shared references, putting its return value into
 * result or any Throwable it throws into error.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class CallableRunner implements Runnable {
    public final AtomicReference result;
    public final Callable task;
    public final AtomicReference error;
    public final CountDownLatch latch;

    public CallableRunner(
            AtomicReference result,
            Callable task,
            AtomicReference error,
            CountDownLatch latch
    ) {
        this.result = result;
        this.task = task;
        this.error = error;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            result.set(task.call());
        } catch (Throwable th) {
            error.set(th);
        }
        // This sits outside the try so the latch opens on success and failure alike, and a waiting
        // thread can then read result or error.
        latch.countDown();
    }
}
