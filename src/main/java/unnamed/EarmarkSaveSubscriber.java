/*
 * Handles the reply to saving an earmark application from AddEarmarkByImmunityActivity. On success
 * it toasts a message and, after 300 ms, runs FinishWithResultRunnable with this subscriber. On
 * failure it shows a non-cancelable alert carrying the server message. The progress indicator is
 * dismissed in onCompleted and onError, not in onNext.
 */
package unnamed;

import android.app.AlertDialog;

import com.sl.animalquarantine.bean.immunity.ResultCommBase;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;

public class EarmarkSaveSubscriber extends ResultSubscriber<ResultCommBase<Void>> {
    public final AddEarmarkByImmunityActivity activity;


    public EarmarkSaveSubscriber(AddEarmarkByImmunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.dismissProgress();
    }


    @Override
    public void onError(Throwable e) {
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
    }

    @Override
    public void onNext(ResultCommBase<Void> resultBase) {
        if (resultBase.isIsSuccess()) {
            ToastUtil.showToast("耳标申请保存成功。");
            ToastUtil.postDelayed(new FinishWithResultRunnable(EarmarkSaveSubscriber.this), 300);
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
            {
                dialog.setTitle("耳标申请提示");
                // An empty server message is replaced by a fixed fallback text, so the dialog body
                // is never blank.
                dialog.setMessage(StringUtils.isEmpty(resultBase.getMessage()) ? "保存耳标申请，没有返回值！" : resultBase.getMessage());
                // Not cancelable, so the dialog closes only through its button. That button's
                // listener is empty and relies on the default dismissal.
                dialog.setCancelable(false);
                dialog.setPositiveButton("关闭提示", (dlg, i) -> {

                });
            }
            dialog.show();

        }
    }

}
