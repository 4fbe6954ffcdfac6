/*
 * Handles the network reply for ProductBActivity. Progress is dismissed on both paths. The
 * encrypted JSON envelope is read as BaseResult, and a success toast closes the screen while a
 * failure shows the server's message.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.ProductBActivity;
import com.sl.animalquarantine_farmer.R;

public class ModifyReceiveCallback extends ResultSubscriber<ResultPublic> {
    public final ProductBActivity activity;

    public ModifyReceiveCallback(ProductBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        // Only the success flag and message are needed here, so the payload is parsed just as
        // BaseResult.
        BaseResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            ToastUtil.show(ToastUtil.getString(R.string.success));
            // The activity closes only on success; on failure the user stays on the form to retry.
            activity.finish();
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
