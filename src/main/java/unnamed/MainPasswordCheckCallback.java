/*
 * Handles the main screen's password-strength check. Progress is dismissed on both error and
 * success, and the JSON payload is parsed into a ShouldChangePwdResult. On success with a true
 * model flag, a dialog offers to open the change-password screen.
 */
package unnamed;

import android.app.AlertDialog;

import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ShouldChangePwdResult;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.password.ChangePasswordActivity;
import com.sl.animalquarantine_farmer.R;

public class MainPasswordCheckCallback extends ResultSubscriber<ResultPublic> {
    public final MainActivity activity;

    public MainPasswordCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        // The exception message is shown as a toast, and no retry follows.
        ToastUtil.showToast(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic mResultPublic) {
        activity.dismissProgress();

        LogUtils.log(activity.TAG, "IsShouldModifyPassword==" + mResultPublic.getEncryptionJson());
        ShouldChangePwdResult result = activity.gson.fromJson(mResultPublic.getEncryptionJson(), ShouldChangePwdResult.class);
        // Gson returns null for a null or empty payload, which ends handling silently.
        if (result == null) {
            return;
        }

        // A failed result shows the server's message. A successful one shows nothing unless the
        // model flag is true.
        if (result.isIsSuccess()) {
            if (result.getMyJsonModel().isMyModel()) {// true:密码较简单，提示去修改密码
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
                mBuilder.setTitle(ToastUtil.getString(R.string.tips));
                mBuilder.setMessage("您的密码较简单，具有存在安全隐患，请及时修改密码");
                // Back and outside taps cannot close the dialog, so the user must pick a button;
                // the cancel button only closes it.
                mBuilder.setCancelable(false);
                mBuilder.setPositiveButton("去修改", (dialog, which) -> activity.launchActivity(ChangePasswordActivity.class));

                mBuilder.setNegativeButton(ToastUtil.getString(R.string.picker_cancel), (dialog, which) -> {

                });
                mBuilder.show();
            }
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }
}
