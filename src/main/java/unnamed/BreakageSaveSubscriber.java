/*
 * Handles the save result for breakage registration in BreakageBoxByEarActivity. An error toasts
 * the server message, or a fallback text when that message is empty. Success toasts, sets
 * RESULT_OK and finishes the activity after 200 ms.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.ui.breakageEar.BreakageBoxByEarActivity;

//保存
public class BreakageSaveSubscriber extends ResultSubscriber<NewResultComm<Void>> {
    public final BreakageBoxByEarActivity activity;

    public BreakageSaveSubscriber(BreakageBoxByEarActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Progress is dismissed in onCompleted and in onError, never in onNext.
     */
    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }


    @Override
    public void onNext(NewResultComm<Void> result) {
        if (result.isError()) {
            ToastUtil.show(TextUtils.isEmpty(result.getMessage()) ? "耳标报损登记，暂无数据！" : result.getMessage());
        } else {
            ToastUtil.show("耳标报损保存成功。");
            activity.setResult(Activity.RESULT_OK);
            // setResult runs before finish, so the caller receives RESULT_OK.
            new Handler().postDelayed(() -> activity.finish(), 200);

        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        activity.dismissProgress();
    }
}
