/*
 * Handles the server reply to saving an earmark breakage record in FarmBreakagePackEarActivity. An
 * error reply toasts its message, or a fallback text if the message is empty; success shows a
 * toast and schedules FinishActivityTask.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

public class FarmBreakageSaveSubscriber extends ResultSubscriber<NewResultComm<Void>> {
    public final FarmBreakagePackEarActivity activity;

    public FarmBreakageSaveSubscriber(FarmBreakagePackEarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(NewResultComm<Void> mResultPublic) {
        if (mResultPublic.isError()) {
            ToastUtil.showToast(TextUtils.isEmpty(mResultPublic.getMessage()) ? "耳标报损登记，暂无数据！" : mResultPublic.getMessage());
        } else {
            ToastUtil.showToast("耳标报损保存成功。");
            // The task runs 300 ms later on the Handler of the calling thread's looper.
            new Handler().postDelayed(new FinishActivityTask(this), 300);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e.getMessage());
        // Progress is hidden here or in onCompleted, never in onNext.
        activity.dismissProgress();
    }

    @Override
    public void onCompleted() {
        activity.dismissProgress();

    }
}
