/*
 * Runnable that captures a Context and a BuglyStrategy at construction and, when run, passes both
 * to the static call b.b. This lets that call be posted and executed later on whichever thread
 * runs the task.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.biz.b;

public final class BuglyInitTask2 implements Runnable {
    public final Context context;
    public final BuglyStrategy strategy;

    public BuglyInitTask2(Context context, BuglyStrategy strategy) {
        this.context = context;
        this.strategy = strategy;
    }

    @Override
    public void run() {
        b.b(this.context, strategy);
    }
}
