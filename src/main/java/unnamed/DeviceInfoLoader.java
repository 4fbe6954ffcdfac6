/*
 * Runs on its own thread. When the fetched map is non-null, each present "device" or "gateway"
 * byte array goes as a String to a setter reached through a.a(strategy); it then passes
 * strategy.d() to a.a and may copy a.e() into fields r and s. Last, it calls
 * strategy.a(a.b(strategy), false) outside the try, so that call runs even when an earlier step
 * throws any Throwable.
 */
package unnamed;

import com.tencent.bugly.crashreport.common.strategy.a;
import com.tencent.bugly.proguard.ae;
import com.tencent.bugly.proguard.an;
import com.tencent.bugly.proguard.ap;

import java.util.Map;

public class DeviceInfoLoader extends Thread {

    public final a strategy;

    public DeviceInfoLoader(a strategy) {
        this.strategy = strategy;
    }

    @Override
    public void run() {
        try {

            // 尝试查询设备信息
            Map deviceInfos = ae.a().a(a.a, null, true);
            // A null map skips only the two entries, not the steps after them.
            if (deviceInfos != null) {

                // 解析设备信息
                byte[] tmp = (byte[]) deviceInfos.get("device");
                byte[] gateway = (byte[]) deviceInfos.get("gateway");
                if (tmp != null) {
                    // new String(byte[]) decodes with the platform default charset.
                    com.tencent.bugly.crashreport.common.info.a.a(a.a(strategy)).e(new String(tmp));
                }
                if (gateway != null) {
                    com.tencent.bugly.crashreport.common.info.a.a(a.a(strategy)).d(new String(gateway));
                }
            }

            String previousVersion = strategy.d();
            a.a(strategy, previousVersion);

            if (a.b(strategy) != null) {
                if (!ap.a(a.e()) && ap.c(a.e())) {
                    a.b(strategy).r = a.e();
                    a.b(strategy).s = a.e();
                }
            }
        } catch (Throwable e) {
            if (!an.a(e)) {
                e.printStackTrace();
            }
        }
        strategy.a(a.b(strategy), false);
    }
}
