/*
 * Receives the server's loss-reason list for the breakage activity and appends it to that
 * activity's reason list, showing toasts on errors. onError also dismisses the progress indicator;
 * onNext and onCompleted leave it alone.
 */
package unnamed;

import android.text.TextUtils;

import com.sl.animalquarantine.bean.NoIdTypeBean;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.ui.breakageEar.BreakageBoxByEarActivity;

import java.util.List;

public class BreakageListObserver extends ResultSubscriber<NewResultComm<List<NoIdTypeBean>>> {
    public final BreakageBoxByEarActivity activity;

    public BreakageListObserver(BreakageBoxByEarActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onNext(NewResultComm<List<NoIdTypeBean>> listNewResultComm) {
        if (listNewResultComm.isError()) {
            // An error result with an empty message gets a fixed fallback text, so the toast is
            // never blank.
            ToastUtil.showToast(TextUtils.isEmpty(listNewResultComm.getMessage()) ? "获取报损原因，暂无数据！" : listNewResultComm.getMessage());
            return;
        }
        // Entries are appended, not replaced, so reasons already in the list stay.
        if (!listNewResultComm.getData().isEmpty())
            BreakageBoxByEarActivity.getLossReasons(activity).addAll(listNewResultComm.getData());
    }


    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.showToast("请检查网络:" + e.getMessage());
    }

    @Override
    public void onCompleted() {

    }
}
