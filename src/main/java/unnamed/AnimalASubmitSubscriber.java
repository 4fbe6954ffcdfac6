/*
 * Handles the reply to a submission made from AnimalAActivity. Each outcome first hides the
 * activity's progress indicator; an error or a failed reply shows a toast with its message, while
 * a successful reply shows a success toast and closes the activity.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.shouzheng.AnimalAActivity;
import com.sl.animalquarantine_farmer.R;

public class AnimalASubmitSubscriber extends ResultSubscriber<ResultPublic> {

    public final AnimalAActivity activity;

    public AnimalASubmitSubscriber(AnimalAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        this.activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic result) {
        this.activity.dismissProgress();
        LogUtils.log(this.activity.TAG, result.getEncryptionJson());
        // The reply's JSON string is parsed with the activity's own Gson instance rather than a
        // new one.
        BaseResult baseResult = this.activity.gson.fromJson(result.getEncryptionJson(), BaseResult.class);
        if (baseResult.isIsSuccess()) {
            ToastUtil.show(ToastUtil.getString(R.string.success));
            this.activity.finish();
        } else {
            ToastUtil.show(baseResult.getMessage());
        }
    }
}
