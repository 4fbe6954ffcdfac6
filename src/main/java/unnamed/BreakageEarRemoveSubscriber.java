/*
 * Subscriber for deleting the history record at one position. On success it removes that row from
 * the list and adapter, and progress is dismissed on completion or error.
 */
package unnamed;

import android.text.TextUtils;

import com.sl.animalquarantine.bean.result.NewResultComm;
import com.sl.animalquarantine.ui.breakageEar.BreakageEarListActivity;

/**
 * 类说明：删除列表中的一条记录
 */
public class BreakageEarRemoveSubscriber extends ResultSubscriber<NewResultComm<Void>> {

    public final BreakageEarListActivity activity;
    /**
     * Adapter position of the record being deleted; it indexes the activity's history list.
     */
    public final int position;

    public BreakageEarRemoveSubscriber(BreakageEarListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(NewResultComm<Void> resultComm) {
        if (resultComm.isError()) {
            // Falls back to a fixed message when the server sends an empty one.
            ToastUtil.show(TextUtils.isEmpty(resultComm.getMessage()) ? "删除历史记录列表，暂无数据！" : resultComm.getMessage());
        } else {
            // The list entry is removed before the adapter is told, so the adapter's count matches
            // the data.
            BreakageEarListActivity.getHistories(activity).remove(position);
            BreakageEarListActivity.getAdapter(activity).notifyItemRemoved(position);
            // Rebinds rows from the removed position onward so they pick up their new positions.
            // For example, removing index 1 of 5 leaves 4 rows, and rebinding starts at 1 with
            // count 4.
            BreakageEarListActivity.getAdapter(activity).notifyItemRangeChanged(position, BreakageEarListActivity.getHistories(activity).size());
        }
    }

    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        activity.dismissProgress();
    }
}
