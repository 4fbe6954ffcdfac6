/*
 * Handles the server reply to deleting the owner row that the activity marks as selected. On
 * success that row is removed from dataList and the adapter is told which rows moved; on failure
 * the server message is toasted. Both paths hide the progress.
 */
package unnamed;

import android.util.Log;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.huozhu.HuoZhuListActivity;

/**
 * 删除货主：服务端确认后从列表中移除所选的一行
 */
public class DeleteOwnerSubscriber extends ResultSubscriber<ResultPublic> {
    public final HuoZhuListActivity activity;

    public DeleteOwnerSubscriber(HuoZhuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.i(activity.TAG, String.valueOf(e.getMessage()));
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        Log.i(activity.TAG, resultPublic.getEncryptionJson());
        activity.dismissProgress();
        BaseResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            // selectedPosition is read when the reply arrives, so it must not change between
            // sending the delete and this reply.
            activity.dataList.remove(activity.selectedPosition);
            activity.adapter.notifyItemRemoved(activity.selectedPosition);
            activity.adapter.notifyItemRangeChanged(activity.selectedPosition, activity.dataList.size() - activity.selectedPosition);
        } else ToastUtil.showToast(result.getMessage());
    }

}
