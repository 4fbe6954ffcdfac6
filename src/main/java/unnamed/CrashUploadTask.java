/*
 * Holds one object and, when run, passes it to its own class's static method a on the running
 * thread.
 */
package unnamed;

public class CrashUploadTask implements Runnable {

    public final com.tencent.bugly.crashreport.crash.d crashHandler;

    public CrashUploadTask(com.tencent.bugly.crashreport.crash.d crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public void run() {
        com.tencent.bugly.crashreport.crash.d.a(crashHandler);
    }

}
