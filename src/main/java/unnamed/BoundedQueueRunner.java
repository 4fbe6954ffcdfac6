/*
 * Runs a batch of queued Runnables on whatever thread executes this object, taking up to maxRuns
 * tasks from a shared LinkedBlockingQueue.
 */
package unnamed;

import com.tencent.bugly.proguard.ak;

import java.util.concurrent.LinkedBlockingQueue;

public class BoundedQueueRunner implements Runnable {
    public final int maxRuns;
    public final ak owner;
    public final LinkedBlockingQueue queue;

    public BoundedQueueRunner(ak taskHandler, int maxRuns, LinkedBlockingQueue taskQueue) {
        this.owner = taskHandler;
        this.maxRuns = maxRuns;
        this.queue = taskQueue;
    }

    @Override
    public void run() {
        // run at most maxRuns queued tasks
        for (int i = 0; i < maxRuns; i++) {
            // poll does not block, so an empty queue ends the batch at once. A maxRuns of zero or
            // less runs nothing.
            Runnable task = (Runnable) queue.poll();
            if (task == null) {
                break;
            }
            task.run();
        }
    }
}
