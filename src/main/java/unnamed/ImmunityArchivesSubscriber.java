/*
 * Receives one page of immunity archives for the immunity tab of
 * EarAndImmunityArchivesListActivity and reaches that tab's list and adapter through the
 * activity's static accessors. Success appends the page and toggles the empty text, and a failed
 * result shows the server message or a fallback. onError steps the tab's page counter back. The
 * progress dialog is closed in onCompleted or in onError.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.immunity.EarAndImmunityArchivesListActivity;

import java.util.List;

/**
 * 免疫申请档案的一页：追加到已显示的记录
 */
public class ImmunityArchivesSubscriber extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<ImmunityArchivesInfo>>>> {
    public final EarAndImmunityArchivesListActivity activity;

    public ImmunityArchivesSubscriber(EarAndImmunityArchivesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<List<ImmunityArchivesInfo>>> result) {
        // Only the immunity tab's refresh layout is finished here; the ear tab's indicators are
        // not touched.
        activity.smartReceiveRecordImm.finishLoadMore();
        activity.smartReceiveRecordImm.finishRefresh();
        if (!result.isIsSuccess()) {
            ToastUtil.showToast(StringUtils.isEmpty(result.getMessage()) ? "拉取免疫档案列表，没有返回值！" : result.getMessage());
        } else {
            if (result.getMyJsonModel() != null && result.getMyJsonModel().getMyModel() != null) {
                // Appends to the list the accessor returns, so the adapter bound to that list sees
                // the new rows after the notify below.
                EarAndImmunityArchivesListActivity.getImmunityArchivesList(activity).addAll(result.getMyJsonModel().getMyModel());
            }
            // The empty text shows only when the list is still empty after appending, e.g. the
            // first page came back with no rows.
            activity.tvCaseAllImm.setVisibility(EarAndImmunityArchivesListActivity.getImmunityArchivesList(activity).isEmpty() ? View.VISIBLE : View.GONE);
            EarAndImmunityArchivesListActivity.getImmunityArchivesAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleted() {
        // Closes the progress dialog on normal completion; onError closes it itself.
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        activity.smartReceiveRecordImm.finishLoadMore();
        activity.smartReceiveRecordImm.finishRefresh();
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
        // A failed page 2 sets immunityArchivesPage back to 1, and a value of 1 stays 1, so the
        // failed page can be requested again.
        if (activity.immunityArchivesPage > 1) activity.immunityArchivesPage--;
    }
}
