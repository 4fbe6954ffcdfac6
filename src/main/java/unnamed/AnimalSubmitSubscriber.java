/*
 * Handles the reply to an animal submission made from AnimalBActivity. On error it hides the
 * progress indicator and toasts the exception message. On a result it parses the JSON held in the
 * encryption field into a BaseResult. It then either shows a success toast and closes the
 * activity, or toasts the server's message.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.AnimalBActivity;
import com.sl.animalquarantine_farmer.R;

public class AnimalSubmitSubscriber extends ResultSubscriber<ResultPublic> {
    public final AnimalBActivity activity;


    public AnimalSubmitSubscriber(AnimalBActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because both onNext and onError already dismiss the progress indicator.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic rp) {
        activity.dismissProgress();
        LogUtils.log(activity.TAG, rp.getEncryptionJson());
        BaseResult pr = activity.gson.fromJson(rp.getEncryptionJson(), BaseResult.class);
        if (pr.isIsSuccess()) {
            ToastUtil.showToast(ToastUtil.getString(R.string.success));
            activity.finish();
        } else {
            ToastUtil.showToast(pr.getMessage());
        }
    }
}
