/*
 * A thread that drops itself to Android background priority before running the given runnable, so
 * its work competes less with foreground threads.
 */
package unnamed;

import android.os.Process;

import com.bumptech.glide.load.engine.executor.FifoPriorityThreadPoolExecutor;

public class PriorityThread extends Thread {
  public final FifoPriorityThreadPoolExecutor.DefaultThreadFactory factory;

  public PriorityThread(FifoPriorityThreadPoolExecutor.DefaultThreadFactory factory, Runnable runnable, String name) {
    super(runnable, name);
    this.factory = factory;
  }

  @Override public void run() {
    // Priority is set inside run, on the new thread itself, because setThreadPriority applies to
    // the calling thread.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    super.run();
  }
}
