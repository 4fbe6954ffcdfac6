/*
 * When run, passes the result of patch.a() to the onPatchReceived callback reached through e.E.W.
 */
package unnamed;

import com.tencent.bugly.beta.global.e;
import com.tencent.bugly.proguard.q;
import com.tencent.bugly.proguard.u;

public class PatchApplyRunnable implements Runnable {
    public final q callback;
    public final u patch;

    public PatchApplyRunnable(q callback, u patch) {
        this.callback = callback;
        this.patch = patch;
    }

    public void run() {
        e.E.W.onPatchReceived(patch.a());
    }
}
