/*
 * Handles one page of the pack history request for smartReceiveRecord. Every response or error
 * first ends the refresh and load-more spinners. An error rolls pageNo back so that the same page
 * is requested again. Progress closes on completion or on error.
 */
package unnamed;

import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.bean.result.NewResultRowsComm;
import com.sl.animalquarantine.ui.breakageEar.BreakageOnePackEarListActivity;

import java.util.List;

/**
 * 一次报损的明细一页：追加到已显示的记录，空页时关闭加载更多
 */
public class OnePackHistoryObserver extends ResultSubscriber<NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>>> {
    public final BreakageOnePackEarListActivity activity;

    public OnePackHistoryObserver(BreakageOnePackEarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(NewResultComm<NewResultRowsComm<List<BreakageEarHistory>>> resultComm) {
        activity.smartReceiveRecord.finishRefresh();
        activity.smartReceiveRecord.finishLoadMore();
        // An error flag or missing data shows the server message, or a default no-data text when
        // that message is empty. The list and adapter are left untouched.
        if (resultComm.isError() || resultComm.getData() == null) {
            ToastUtil.showToast(StringUtils.isEmpty(resultComm.getMessage()) ? "获取报损历史，暂无数据！" : resultComm.getMessage());
            return;
        }
        if (resultComm.getData().getRows().isEmpty()) {
            activity.smartReceiveRecord.setEnableLoadMore(false);
        } else {
            BreakageOnePackEarListActivity.historyListOf(activity).addAll(resultComm.getData().getRows());
        }
        BreakageOnePackEarListActivity.adapterOf(activity).notifyDataSetChanged();
    }

    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        activity.smartReceiveRecord.finishRefresh();
        activity.smartReceiveRecord.finishLoadMore();
        activity.dismissProgress();
        // pageNo is only decremented above 1. For example, a failed load of page 3 sets it back to
        // 2, while a failed page 1 stays 1.
        if (activity.pageNo > 1) activity.pageNo--;
        ToastUtil.showToast("请检查网络:" + e.getMessage());
    }
}
