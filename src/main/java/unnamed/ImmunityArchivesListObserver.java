/*
 * Receives one page of immunity archives for ImmunityArchivesListActivity. On success the page is
 * appended to the activity's records and the empty-state text is toggled, while a failed result
 * shows the server message or a fallback. onError steps the page counter back so the same page can
 * be requested again.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.immunity.ImmunityArchivesInfo;
import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.bean.immunity.ResultMyModelBean;
import com.sl.animalquarantine.ui.immunity.ImmunityArchivesListActivity;

import java.util.List;

/**
 * 免疫档案列表的一页：追加到已显示的记录
 */
public class ImmunityArchivesListObserver extends ResultSubscriber<ResultCommBase<ResultMyModelBean<List<ImmunityArchivesInfo>>>> {
    public final ImmunityArchivesListActivity activity;

    public ImmunityArchivesListObserver(ImmunityArchivesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultCommBase<ResultMyModelBean<List<ImmunityArchivesInfo>>> result) {
        // Both loading indicators are stopped on every result, because this one callback serves
        // refresh and load-more alike.
        activity.smartReceiveRecord.finishLoadMore();
        activity.smartReceiveRecord.finishRefresh();
        if (!result.isIsSuccess()) {
            ToastUtil.showToast(StringUtils.isEmpty(result.getMessage()) ? "拉取免疫档案列表，没有返回值！" : result.getMessage());
        } else {
            if (result.getMyJsonModel() != null && result.getMyJsonModel().getMyModel() != null) {
                // Rows are only appended here, never cleared, so a page-1 reload repeats rows
                // unless records is emptied before that request.
                activity.records.addAll(result.getMyJsonModel().getMyModel());
            }
            // The empty text shows only when records is still empty after appending, e.g. when the
            // first page returned no rows.
            activity.tvCaseAllNo.setVisibility(activity.records.isEmpty() ? View.VISIBLE : View.GONE);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        activity.smartReceiveRecord.finishLoadMore();
        activity.smartReceiveRecord.finishRefresh();
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
        // Steps pageIndex back by one, e.g. a failed page 3 leaves 2, so the same page can be
        // asked for again; a value of 1 is left as is.
        if (activity.pageIndex > 1) activity.pageIndex--;
    }
}
