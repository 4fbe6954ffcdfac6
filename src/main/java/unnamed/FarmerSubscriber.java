/*
 * Handles the server reply to a farmer save. It hides the loading indicator and parses the reply's
 * JSON into a BaseBack, then closes the screen on success or shows the server's message otherwise.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.addfarmer.FarmerAdapter;

public class FarmerSubscriber extends ResultSubscriber<ResultPublic> {

    public final FarmerAdapter adapter;

    public FarmerSubscriber(FarmerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(Throwable e) {
        // Errors only hide the loading indicator and show the exception text.
        ToastUtil.dismissLoading();
        ToastUtil.show(e.toString());
    }

    @Override
    public void onNext(ResultPublic userBean) {
        LogUtils.log("tag_sl", userBean.getEncryptionJson());
        ToastUtil.dismissLoading();

        BaseBack back = new Gson().fromJson(userBean.getEncryptionJson(), BaseBack.class);

        // adapter.context is cast to Activity, so the adapter must be built with an Activity
        // context for a success to close the screen.
        if (back.getSuccess()) {
            ((Activity) adapter.context).finish();
        } else {
            ToastUtil.show(back.getMessage());
        }
    }

    @Override
    public void onCompleted() {

    }
}
