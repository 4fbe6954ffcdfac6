/*
 * Receives one page of earmark packs for FarmBreakagePackEarActivity. The activity has two lists,
 * two adapters, two refresh layouts and two page counters: earType 1 selects the first set, any
 * other value the second. Each reply or failure ends refresh and load-more on both layouts,
 * whichever one started the request. A success appends the page and notifies the matching adapter.
 * An error reply or missing data shows a toast instead, and a failed call steps the matching page
 * counter back.
 */
package unnamed;

import com.sl.animalquarantine.bean.BreakageEarForPack;
import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.bean.result.NewResultRowsComm;
import com.sl.animalquarantine.ui.breakageEar.FarmBreakagePackEarActivity;

import java.util.List;

/**
 * 保单下耳标盒的一页：earType 为 1 时追加到有效保单列表，否则追加到非有效保单列表
 */
public class EarForPackObserver extends ResultSubscriber<NewResultComm<NewResultRowsComm<List<BreakageEarForPack>>>> {
    public final FarmBreakagePackEarActivity activity;
    public final int earType;

    public EarForPackObserver(FarmBreakagePackEarActivity activity, int earType) {
        this.activity = activity;
        this.earType = earType;
    }

    @Override
    public void onNext(NewResultComm<NewResultRowsComm<List<BreakageEarForPack>>> resultComm) {
        FarmBreakagePackEarActivity.getRefreshRecordNow(activity).finishRefresh();
        FarmBreakagePackEarActivity.getRefreshRecordNow(activity).finishLoadMore();
        FarmBreakagePackEarActivity.getRefreshRecordNoN(activity).finishRefresh();
        FarmBreakagePackEarActivity.getRefreshRecordNoN(activity).finishLoadMore();
        // Ends without touching either list. A blank server message is replaced by a fixed no-data
        // text.
        if (resultComm.isError() || resultComm.getData() == null) {
            ToastUtil.showToast(StringUtils.isEmpty(resultComm.getMessage()) ? "获取耳标数据，暂无数据！" : resultComm.getMessage());
            return;
        }
        if (earType == 1) {
            // Rows are appended without clearing.
            FarmBreakagePackEarActivity.getNowEarPacks(activity).addAll(resultComm.getData().getRows());
            FarmBreakagePackEarActivity.getNowAdapter(activity).notifyDataSetChanged();
        } else {
            FarmBreakagePackEarActivity.getNowNoEarPacks(activity).addAll(resultComm.getData().getRows());
            FarmBreakagePackEarActivity.getNowNoAdapter(activity).notifyDataSetChanged();
        }
    }

    /**
     * On a good reply the progress is hidden only here, once the stream completes; on failure it
     * is hidden in onError.
     */
    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        FarmBreakagePackEarActivity.getRefreshRecordNow(activity).finishRefresh();
        FarmBreakagePackEarActivity.getRefreshRecordNow(activity).finishLoadMore();
        FarmBreakagePackEarActivity.getRefreshRecordNoN(activity).finishRefresh();
        FarmBreakagePackEarActivity.getRefreshRecordNoN(activity).finishLoadMore();
        // Only the counter of the list this observer serves steps back, and never below 1. For
        // example, nowNoPage 3 becomes 2 when earType is 0.
        if (earType == 1 && FarmBreakagePackEarActivity.getNowPage(activity) > 1) FarmBreakagePackEarActivity.setNowPage(activity, FarmBreakagePackEarActivity.getNowPage(activity) - 1);
        if (earType != 1 && FarmBreakagePackEarActivity.getNowNoPage(activity) > 1) FarmBreakagePackEarActivity.setNowNoPage(activity, FarmBreakagePackEarActivity.getNowNoPage(activity) - 1);
        activity.dismissProgress();
        ToastUtil.showToast("请检查网络:" + e.getMessage());
    }
}
