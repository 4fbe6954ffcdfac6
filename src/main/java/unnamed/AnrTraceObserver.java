/*
 * Watches a directory for file events and builds a path from each event's file name under
 * /data/anr/. Paths containing "trace" go to the listener, and all other paths are only logged.
 */
package unnamed;

import android.os.FileObserver;

import com.tencent.bugly.crashreport.crash.anr.b;

public class AnrTraceObserver extends FileObserver {
    public final b anrListener;

    public AnrTraceObserver(b anrListener, String path, int mask) {
        super(path, mask);
        this.anrListener = anrListener;
    }

    @Override
    public void onEvent(int event, String path) {
        // FileObserver can report an event with a null path, so such events are skipped.
        if (path == null) {
            return;
        }

        // Example: the name traces.txt gives /data/anr/traces.txt, which contains "trace" and goes
        // to the listener.
        final String tracePath = "/data/anr/" + path;
        if (tracePath.contains("trace")) {
            anrListener.a(tracePath);
        } else {
            com.tencent.bugly.proguard.an.d("not anr file %s", tracePath);
        }
    }
}
