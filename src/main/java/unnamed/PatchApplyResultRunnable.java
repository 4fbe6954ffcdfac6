/*
 * Reports a patch application result to the TinkerManager singleton, calling onApplySuccess or
 * onApplyFailure according to result.isSuccess and passing the result's text form in both cases;
 * service is only held.
 */
package unnamed;

import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tencent.bugly.beta.tinker.TinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;

/**
 * 分发补丁应用结果的Runnable
 */
public class PatchApplyResultRunnable implements Runnable {
    public final TinkerResultService service;
    public final PatchResult result;

    public PatchApplyResultRunnable(TinkerResultService service, PatchResult result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        if (result.isSuccess) {
            TinkerManager.getInstance().onApplySuccess(result.toString());
        } else {
            TinkerManager.getInstance().onApplyFailure(result.toString());
        }
    }
}
