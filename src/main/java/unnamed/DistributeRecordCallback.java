/*
 * Handles the server reply for a distribute record request. Both onError and onNext send message 1
 * to the activity's handler. onNext logs the encrypted JSON and parses it into a BaseResult with
 * the activity's gson; on success it shows the success text and finishes the activity, otherwise
 * it shows the server's message.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.distribute.record.DistributeRecordActivity;
import com.sl.animalquarantine_farmer.R;

public class DistributeRecordCallback extends ResultSubscriber<ResultPublic> {
    public final DistributeRecordActivity activity;

    public DistributeRecordCallback(DistributeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        activity.handler.sendEmptyMessage(1);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        // The message is sent before parsing, so the handler gets it even if fromJson throws.
        activity.handler.sendEmptyMessage(1);
        BaseResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            ToastUtil.show(ToastUtil.getString(R.string.success));
            activity.finish();
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
