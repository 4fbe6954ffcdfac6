/*
 * Runnable that calls a.a with the stored target and passes any Throwable from it to an.a, so
 * nothing thrown escapes run.
 */
package unnamed;

import com.tencent.bugly.crashreport.biz.a;
import com.tencent.bugly.proguard.an;

public class BuglyInitTask implements Runnable {

    public final a target;

    public BuglyInitTask(final a target) {
        this.target = target;
    }

    @Override
    public void run() {
        try {
            a.a(this.target);
        } catch (Throwable th) {
            an.a(th);
        }
    }
}
