/*
 * Callback that restarts the process through the held TinkerResultService when its single method a
 * is invoked.
 */
package unnamed;

import com.tencent.bugly.beta.tinker.TinkerResultService;
import com.tencent.bugly.beta.tinker.TinkerUtils;

public class ProcessRestartListener implements TinkerUtils.ScreenState.a {
    public final TinkerResultService service;
    public ProcessRestartListener(TinkerResultService tinkerResultService) {
        service = tinkerResultService;
    }

    @Override
    public void a() {
        service.restartProcess();
    }
}
