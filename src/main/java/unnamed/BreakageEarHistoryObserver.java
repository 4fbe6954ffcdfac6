/*
 * Handles the result of one history page request. On success it appends the rows to the activity's
 * history list and redraws the list. An empty page switches off load-more. On error it steps the
 * activity's page counter back. Both paths stop the refresh and load-more indicators.
 */
package unnamed;

import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.bean.result.NewResultRowsComm;
import com.sl.animalquarantine.ui.breakageEar.BreakageEarListActivity;

import java.util.List;

/**
 * 报损历史的一页：追加到已显示的记录，空页时关闭加载更多
 */
public class BreakageEarHistoryObserver extends ResultSubscriber<NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>>> {
    public final BreakageEarListActivity activity;

    public BreakageEarHistoryObserver(BreakageEarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>> resultComm) {
        // Both indicators are stopped before any check, so they stop even when the result is an
        // error or has no data.
        activity.smartReceiveRecord.finishRefresh();
        activity.smartReceiveRecord.finishLoadMore();
        if (resultComm.isError() || resultComm.getData() == null) {
            ToastUtil.showToast(StringUtils.isEmpty(resultComm.getMessage()) ? "获取报损历史，暂无数据！" : resultComm.getMessage());
            return;
        }
        if (resultComm.getData().getRows().isEmpty()) {
            // An empty page marks the end of the history, so load-more stays off until something
            // turns it back on.
            activity.smartReceiveRecord.setEnableLoadMore(false);
        } else {
            BreakageEarListActivity.getHistories(activity).addAll(resultComm.getData().getRows());
        }
        // Runs for an empty page as well as a full one.
        BreakageEarListActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onCompleted() {
        // Progress is dismissed here on the success path; onError dismisses it itself.
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        activity.smartReceiveRecord.finishRefresh();
        activity.smartReceiveRecord.finishLoadMore();
        activity.dismissProgress();
        // Undoes the page increment for the failed request, never going below 1. For example, a
        // failed page 3 leaves the counter at 2.
        if (activity.page > 1) activity.page--;
        ToastUtil.showToast("请检查网络:" + e.getMessage());
    }
}
