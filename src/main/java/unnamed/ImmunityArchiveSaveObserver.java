/*
 * Handles the save response for an immunity archive. On success it shows a toast and schedules a
 * FinishRunnable 300 ms later; on failure it shows the server message or a fallback. The progress
 * indicator is dismissed on completion or error.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;

public class ImmunityArchiveSaveObserver extends ResultSubscriber<ResultCommBase<Void>> {

    public final AddImmunityArchivesActivity activity;

    public ImmunityArchiveSaveObserver(AddImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultCommBase<Void> voidResultCommBase) {
        if (voidResultCommBase.isIsSuccess()) {
            ToastUtil.showToast("登记免疫档案保存成功。");
            // FinishRunnable receives this observer, not the activity directly.
            ToastUtil.postDelayed(new FinishRunnable(this), 300);
        } else {
            ToastUtil.showToast(StringUtils.isEmpty(voidResultCommBase.getMessage()) ? "保存免疫档案登记，没有返回值！" : voidResultCommBase.getMessage());
        }

    }


    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }


    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();

    }

}
