/*
 * Holds one crash report's thread, type code, title, message, stack trace and extra map so it can
 * be forwarded later in a single run. When the no-argument d.a() gives null it logs through an.e
 * and stops; otherwise it passes that result and every field to d.a, catching any Throwable so run
 * itself never throws.
 */
package unnamed;

import java.util.Map;

public final class CrashExtraRunnable implements Runnable {
    public final Thread thread;
    public final int    crashType;
    public final String title;
    public final String message;
    public final String stackTrace;
    public final Map    extraData;

    public CrashExtraRunnable(Thread thread, int crashType, String title, String message, String stackTrace, Map map) {
        this.thread = thread;
        this.crashType = crashType;
        this.title = title;
        this.message = message;
        this.stackTrace = stackTrace;
        this.extraData = map;
    }

    @Override
    public void run() {
        try {
            if (com.tencent.bugly.crashreport.crash.d.a() == null) {
                com.tencent.bugly.proguard.an.e("[ExtraCrashManager] Extra crash manager has not been initialized.");
                return;
            }

            com.tencent.bugly.crashreport.crash.d.a(com.tencent.bugly.crashreport.crash.d.a(), thread, crashType, title, message, stackTrace, extraData);
        } catch (Throwable e) {
            // The stack trace is printed only when an.b returns false; the an.e line after it logs
            // the report's text in both cases.
            if (!com.tencent.bugly.proguard.an.b(e)) {
                e.printStackTrace();
            }

            com.tencent.bugly.proguard.an.e("[ExtraCrashManager] Crash error %s %s %s", title, message, stackTrace);
        }
    }
}
