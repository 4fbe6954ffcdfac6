/*
 * Receives one page of breakage boxes for BreakageBoxByEarActivity and appends it to the
 * current-policy list or the other list, as isNow chooses. Both refresh layouts are stopped on
 * each result or error, since one observer type serves either list. Progress is dismissed on
 * completion or error. An error steps back that list's own page counter.
 */
package unnamed;

import com.sl.animalquarantine.bean.BreakageEarForBox;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.bean.result.NewResultRowsComm;
import com.sl.animalquarantine.ui.breakageEar.BreakageBoxByEarActivity;

import java.util.List;

/**
 * 按箱报损的一页：isNow 为 1 时追加到有效保单的箱，否则追加到非有效保单的箱
 */
public class BreakageBoxesObserver extends ResultSubscriber<NewResultComm<NewResultRowsComm<List<BreakageEarForBox>>>> {
    public final BreakageBoxByEarActivity activity;
    /**
     * Any value other than 1 selects the non-current list, e.g. 0 or 2.
     */
    public final int isNow;

    public BreakageBoxesObserver(BreakageBoxByEarActivity activity, int isNow) {
        this.activity = activity;
        this.isNow = isNow;
    }

    @Override
    public void onNext(NewResultComm<NewResultRowsComm<List<BreakageEarForBox>>> resultComm) {
        activity.refreshRecordNow.finishRefresh();
        activity.refreshRecordNow.finishLoadMore();
        activity.refreshRecordNoN.finishRefresh();
        activity.refreshRecordNoN.finishLoadMore();
        // On an error flag or missing data nothing is appended. The server message is shown, or a
        // fixed no-data text when the message is empty.
        if (resultComm.isError() || resultComm.getData() == null) {
            ToastUtil.showToast(StringUtils.isEmpty(resultComm.getMessage()) ? "获取耳标箱数据，暂无数据！" : resultComm.getMessage());
            return;
        }
        if (isNow == 1) {
            BreakageBoxByEarActivity.getNowBoxes(activity).addAll(resultComm.getData().getRows());
            BreakageBoxByEarActivity.getNowAdapter(activity).notifyDataSetChanged();
        } else {
            BreakageBoxByEarActivity.getNoNowBoxes(activity).addAll(resultComm.getData().getRows());
            BreakageBoxByEarActivity.getNoNowAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        activity.refreshRecordNow.finishRefresh();
        activity.refreshRecordNow.finishLoadMore();
        activity.refreshRecordNoN.finishRefresh();
        activity.refreshRecordNoN.finishLoadMore();
        activity.dismissProgress();
        // Each list keeps its own page counter. Only the counter for this observer's list is
        // decremented, and never below 1.
        if (isNow == 1 && activity.nowPage > 1) activity.nowPage--;
        if (isNow != 1 && activity.noNowPage > 1) activity.noNowPage--;
        ToastUtil.showToast("请检查网络:" + e.getMessage());
    }
}
