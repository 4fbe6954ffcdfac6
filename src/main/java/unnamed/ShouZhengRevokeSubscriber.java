/*
 * Handles the reply to revoking a received certificate. On success it shows a toast, sets the page
 * back to 1, empties the combined and four per-type lists, and loads again, the same steps as
 * pull-to-refresh. On failure it shows the server message.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.ShouZhengRecordActivity;
import com.sl.animalquarantine_farmer.R;

/**
 * Handles the revoke reply for the record at pos; on success the list is loaded again from page 1.
 */
public class ShouZhengRevokeSubscriber extends ResultSubscriber<ResultPublic> {
    public final ShouZhengRecordActivity activity;
    public final int pos;

    public ShouZhengRevokeSubscriber(ShouZhengRecordActivity activity, int pos) {
        this.activity = activity;
        this.pos = pos;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // A transport error only closes the progress and shows the error; the list stays as it
        // was.
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        // The reply JSON is read only for the success flag and the message.
        BaseResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            ToastUtil.show(ToastUtil.getString(R.string.success));
            //撤回成功，重新加载列表
            ShouZhengRecordActivity.setPageIndex(activity, 1);
            // Clearing all five lists before loadRecords keeps revoked entries from staying on
            // screen next to the reloaded page.
            ShouZhengRecordActivity.getRecords(activity).clear();
            ShouZhengRecordActivity.getAnimalAList(activity).clear();
            ShouZhengRecordActivity.getAnimalBList(activity).clear();
            ShouZhengRecordActivity.getProductAList(activity).clear();
            ShouZhengRecordActivity.getProductBList(activity).clear();
            ShouZhengRecordActivity.getAdapter(activity).notifyDataSetChanged();
            ShouZhengRecordActivity.loadRecords(activity);
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
