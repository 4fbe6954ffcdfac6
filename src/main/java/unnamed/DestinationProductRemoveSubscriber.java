/*
 * Handles the server reply to removing the product at the given position from
 * DestinationListProductAddActivity's popup list. The reply's encryptionJson is logged, then
 * parsed with the activity's Gson into a BaseBack. Success removes the row and failure toasts the
 * message. The progress dialog is closed in onNext and onError, not in onCompleted.
 */
package unnamed;

import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;

public class DestinationProductRemoveSubscriber extends ResultSubscriber<ResultPublic> {
    public final int position;
    public final DestinationListProductAddActivity activity;

    public DestinationProductRemoveSubscriber(DestinationListProductAddActivity destinationListProductAddActivity, int position) {
        this.position = position;
        this.activity = destinationListProductAddActivity;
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
    public void onNext(ResultPublic baseBean) {
        LogUtils.log(activity.TAG, baseBean.getEncryptionJson());
        activity.dismissProgress();
        BaseBack back = activity.gson.fromJson(baseBean.getEncryptionJson(), BaseBack.class);
        if (back.getSuccess()) {
            activity.popupList.remove(position);
            activity.popupAdapter.notifyItemRemoved(position);
            // Rebinds the rows after the removed one so their positions update; e.g. with 5 items,
            // removing position 1 leaves size 4 and gives range (1, 3).
            activity.popupAdapter.notifyItemRangeChanged(position, activity.popupList.size() - position);
        } else {
            ToastUtil.showToast(back.getMessage());
        }
    }
}
