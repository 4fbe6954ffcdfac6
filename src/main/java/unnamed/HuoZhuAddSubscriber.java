/*
 * Receives the server reply after adding a cargo owner in HuoZhuAddActivity. It hides the
 * activity's progress indicator in both the error and result paths, shows a toast, and closes the
 * activity only when the decoded result reports success.
 */
package unnamed;

import android.util.Log;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.huozhu.HuoZhuAddActivity;

public class HuoZhuAddSubscriber extends ResultSubscriber<ResultPublic> {
    public final HuoZhuAddActivity activity;

    public HuoZhuAddSubscriber(HuoZhuAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into "null", because Log rejects a null message.
        Log.i(activity.TAG, String.valueOf(e.getMessage()));
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        Log.i(activity.TAG, resultPublic.getEncryptionJson());
        activity.dismissProgress();
        // The encryptionJson payload is decoded with the activity's Gson into BaseResult; a failed
        // result keeps the activity open and shows the server message.
        BaseResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            ToastUtil.showToast("添加成功");
            activity.finish();
        } else ToastUtil.showToast(result.getMessage());
    }

}
