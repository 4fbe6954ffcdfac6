/*
 * Handles the server reply to deleting the farmer at a captured position. It parses the JSON into
 * BaseBack and, on success, removes that row from the activity's list and adapter, otherwise it
 * toasts the message.
 */
package unnamed;

import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.addfarmer.AddFarmerListActivity;

/**
 * 删除常用养殖场（户）：服务端确认后从列表中移除该行
 */
public class AddFarmerRemoveSubscriber extends ResultSubscriber<ResultPublic> {
    public final AddFarmerListActivity activity;
    public final int position;

    public AddFarmerRemoveSubscriber(AddFarmerListActivity activity, int position) {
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
        LogUtil.log(activity.TAG, resultPublic.getEncryptionJson());
        activity.dismissProgress();
        BaseBack back = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseBack.class);
        if (back.getSuccess()) {
            // position was fixed when the request started. If the list changed in the meantime, a
            // different row is removed or the index is out of range.
            activity.farmers.remove(position);
            activity.adapter.notifyItemRemoved(position);
            // Rebinds the rows after the removed one so their views pick up their new positions.
            // The count runs from position to the end of the list.
            activity.adapter.notifyItemRangeChanged(position, activity.farmers.size() - position);
        } else {
            ToastUtil.showToast(back.getMessage());
        }
    }
}
