/*
 * Thread that, under the local_crash_lock key, reads the crash list from the crash module and
 * passes at most 100 entries back to p.a with a zero value and false flags.
 */
package unnamed;

import com.tencent.bugly.crashreport.crash.c;
import com.tencent.bugly.proguard.an;
import com.tencent.bugly.proguard.ap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashUploadThread extends Thread {
    public final c crashModule;

    public CrashUploadThread(c crashModule) {
        super();

        this.crashModule = crashModule;
    }

    @Override
    public void run() {
        // When ap.a returns false for this key with 10000L, run ends at once and the closing ap.c
        // call is skipped.
        if (!ap.a(c.b(this.crashModule),
                "local_crash_lock",
                10000L)) {
            return;
        }

        List localCrashList = this.crashModule.p.a();

        an.c("Size of crash list: %s", new Object[]{localCrashList == null ? 0 : localCrashList.size()});

        if (localCrashList != null && localCrashList.size() > 0) {
            int count = localCrashList.size();

            // With more than 100 entries the list is sorted by natural order and read from the
            // end. For 150 entries count becomes 149 and indices 149 down to 50 are taken: the 100
            // largest, largest first.
            if (count > 100L) {
                List newList = new ArrayList<>();
                Collections.sort(localCrashList);

                --count;

                for (int index = 0; (long) index < 100L; ++index) {
                    newList.add(localCrashList.get(count - index));
                }

                this.crashModule.p.a(newList, 0L, false, false, false);
            } else {
                this.crashModule.p.a(localCrashList,
                        0L,
                        false,
                        false,
                        false);
            }
        }

        ap.c(c.b(this.crashModule),
                "local_crash_lock");
    }
}
