/*
 * Handles the server reply to deleting one history destination at a known row. The reply's JSON is
 * parsed into a BaseBack. On success the row is removed from the activity's list and the adapter
 * is told; otherwise the server message is shown. A transport error hides the progress and toasts
 * the exception.
 */
package unnamed;

import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.destination.DestinationProductAddActivity;

/**
 * 删除历史目的地，服务端确认后从弹出列表中移除该行
 */
public class DeleteObserver extends ResultSubscriber<ResultPublic> {
    public final DestinationProductAddActivity activity;
    public final int position;

    public DeleteObserver(DestinationProductAddActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.showToast(e.toString());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        activity.dismissProgress();
        BaseBack back = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseBack.class);
        if (back.getSuccess()) {
            activity.destinations.remove(position);
            activity.adapter.notifyItemRemoved(position);
            // The count is taken after removal; for example, with 6 rows, removing index 1 leaves
            // 5, so the 4 rows from index 1 onward are rebound.
            activity.adapter.notifyItemRangeChanged(position, activity.destinations.size() - position);
        } else {
            ToastUtil.showToast(back.getMessage());
        }
    }
}
