/*
 * When the six-argument a callback fires, the boolean flag and the crash list captured at
 * construction are passed to the handler's a method; the one-argument a does nothing.
 */
package unnamed;

import com.tencent.bugly.crashreport.crash.b;
import com.tencent.bugly.proguard.aj;
import com.tencent.bugly.proguard.be;

import java.util.List;

public class CrashCallback implements aj {

    public final b crashHandler;
    public final List crashes;

    public CrashCallback(b crashHandler, List crashes) {
        this.crashHandler = crashHandler;
        this.crashes = crashes;
    }

    @Override
    public void a(int id, be info, long size, long duration, boolean flag, String s) {
        this.crashHandler.a(flag, this.crashes);
    }

    @Override
    public void a(int id) {

    }
}
