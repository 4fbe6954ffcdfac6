/*
 * Handles the server reply to saving an edited immunity archive. Both outcomes hide the progress
 * dialog. On success it toasts, sets RESULT_OK and posts FinishActivityRunnable after 500 ms. A
 * failure toasts the server message or a fallback text.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;

/**
 * 编辑免疫档案提交结果：成功后提示并关闭页面
 */
public class ActivityHolder extends ResultSubscriber<ResultCommBase<Void>> {
    public final AddEditImmunityArchivesActivity activity;

    public ActivityHolder(AddEditImmunityArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultCommBase<Void> result) {
        activity.dismissProgress();
        if (result.isIsSuccess()) {
            ToastUtil.showToast("保存成功");
            activity.setResult(Activity.RESULT_OK);
            // new Handler() binds to the calling thread's looper, so onNext must be delivered on a
            // looper thread such as the main thread.
            new Handler().postDelayed(new FinishActivityRunnable(this), 500);
        } else {
            ToastUtil.showToast(StringUtils.isEmpty(result.getMessage()) ? "保存失败" : result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
