/*
 * Fills the acceptance detail screen from a ResultPublic response. onNext logs the payload, hides
 * the progress dialog and parses the payload string with a fresh Gson into a
 * GetDeclarationAcceptedInfoResult. On success, five text views take the pre-quarantine info,
 * accepted date, declaring user name, veterinary phone and veterinary name. On failure, and in
 * onError, the returned message is shown as a toast. onCompleted does nothing.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.GetDeclarationAcceptedInfoResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.declare.ShouLiDetailActivity;

public class ShouLiDetailSubscriber extends ResultSubscriber<ResultPublic> {
    public final ShouLiDetailActivity activity;

    public ShouLiDetailSubscriber(ShouLiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage());
        this.activity.dismissProgress();
    }

    @Override
    public void onNext(ResultPublic resultBean) {
        LogUtils.log(this.activity.TAG, resultBean.getEncryptionJson());
        this.activity.dismissProgress();
        Gson gson = new Gson();
        GetDeclarationAcceptedInfoResult getDeclarationInfo = gson.fromJson(resultBean.getEncryptionJson(), GetDeclarationAcceptedInfoResult.class);
        if (getDeclarationInfo.isIsSuccess()) {
            // Assumes a successful result always carries a model; a missing one would fail on the
            // first setText.
            GetDeclarationAcceptedInfoResult.MyJsonModelBean.DeclarationAcceptedInfo declarationInfo = getDeclarationInfo.getMyJsonModel().getMyModel();
            this.activity.tvShouliTitle.setText(declarationInfo.getPreQuarantineInfo());
            this.activity.tvShouliDate.setText(declarationInfo.getAcceptedDate());
            this.activity.tvShouliSbr.setText(declarationInfo.getDeclarationUserName());
            this.activity.tvShouliPhone.setText(declarationInfo.getVeterinaryTel());
            this.activity.tvShouliJbr.setText(declarationInfo.getVeterinaryName());
        } else {
            ToastUtil.show(getDeclarationInfo.getMessage());
            this.activity.dismissProgress();
        }
    }
}
