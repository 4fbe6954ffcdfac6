/*
 * Handles the response to saving an immunity ear-tag registration. Completion and error both close
 * the activity's progress dialog, and an error also toasts the exception message. A successful
 * result toasts a confirmation and posts an ActivityResultFinisher built from this subscriber with
 * a 300 delay.
 */
package unnamed;

import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

public class AddEarmarkResultSubscriber extends ResultSubscriber<ResultCommBase<Void>> {
    public final AddEarmarkByImmunityActivity activity;

    public AddEarmarkResultSubscriber(AddEarmarkByImmunityActivity addEarmarkByImmunityActivity) {
        this.activity = addEarmarkByImmunityActivity;
    }

    @Override
    public void onCompleted() {
        //加载完成后 隐藏加载Dialog
        activity.dismissProgress();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultCommBase<Void> resultPublic) {
        if (resultPublic.isIsSuccess()) {
            ToastUtil.showToast("登记免疫档案保存成功。");
            ToastUtil.postDelayed(new ActivityResultFinisher(this), 300);
        } else {
            // An empty server message is replaced by a fixed notice that the save returned
            // nothing, so a failure always shows some text.
            ToastUtil.showToast(StringUtils.isEmpty(resultPublic.getMessage()) ? "保存免疫档案登记，没有返回值！" : resultPublic.getMessage());
        }
    }
}
