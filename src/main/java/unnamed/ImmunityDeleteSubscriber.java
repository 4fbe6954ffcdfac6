/*
 * Handles the reply to deleting an ear-tag record. An error result shows its message or a fallback
 * toast. Success clears the ear list, rebinds its adapter and requests page 1 again.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.ui.immunity.EarAndImmunityArchivesListActivity;

/**
 * 删除耳标申请后从第一页重新加载耳标列表
 */
public class ImmunityDeleteSubscriber extends ResultSubscriber<NewResultComm<Void>> {
    public final EarAndImmunityArchivesListActivity activity;

    public ImmunityDeleteSubscriber(EarAndImmunityArchivesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(NewResultComm<Void> resultComm) {
        // The progress dialog is closed here on any reply, because onCompleted does nothing.
        activity.dismissProgress();
        if (resultComm.isError()) {
            ToastUtil.showToast(StringUtils.isEmpty(resultComm.getMessage()) ? "删除失败" : resultComm.getMessage());
        } else {
            ToastUtil.showToast("删除成功");
            EarAndImmunityArchivesListActivity.getImmunityByEarList(activity).clear();
            EarAndImmunityArchivesListActivity.getImmunityByEarAdapter(activity).notifyDataSetChanged();
            // The page is set to 1 and the setter's result is passed as the page to request, so
            // the stored counter and the new request both start from the first page.
            EarAndImmunityArchivesListActivity.requestEarRecords(activity, EarAndImmunityArchivesListActivity.setImmunityByEarPage(activity, (short) 1));
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
    }
}
