/*
 * Sends the farm location upload result through the activity's Gson as a BaseBack. A success
 * toasts the success string and closes the page. A failure toasts the server message and keeps the
 * page open. Errors are logged under "tag_sl" and toasted.
 */
package unnamed;

import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.setting.FarmerPositionActivity;

/**
 * 上传养殖场定位：成功后提示并关闭页面
 */
public class GpsLocationCallback extends ResultSubscriber<ResultPublic> {
    public final FarmerPositionActivity activity;

    public GpsLocationCallback(FarmerPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        LogUtils.log("tag_sl", e.getMessage());
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        // Progress is dismissed before parsing, so it is already closed if parsing throws.
        activity.dismissProgress();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        BaseBack baseBack = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseBack.class);
        if (baseBack.getSuccess()) {
            ToastUtil.show(ToastUtil.getString(com.sl.animalquarantine_farmer.R.string.success));
            activity.finish();
        } else {
            ToastUtil.show(baseBack.getMessage());
        }
    }
}
