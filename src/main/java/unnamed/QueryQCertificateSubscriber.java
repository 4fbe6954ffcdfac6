/*
 * Parses the source quarantine certificate reply from its JSON string. On success it stores the
 * result on the activity and then fills the distribution form. Progress is dismissed on both the
 * data path and the error path, and each failure is shown as a toast.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.QueryQCertificateResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.fenxiao.FenxiaoDetailActivity;

/**
 * 源检疫证信息：保存后填入分销表单
 */
public class QueryQCertificateSubscriber extends ResultSubscriber<ResultPublic> {
    public final FenxiaoDetailActivity activity;

    public QueryQCertificateSubscriber(FenxiaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        QueryQCertificateResult result = new Gson().fromJson(resultPublic.getEncryptionJson(), QueryQCertificateResult.class);
        if (result.isIsSuccess()) {
            // Stored first, because the fill call takes only the activity and has to find the
            // stored result there.
            FenxiaoDetailActivity.setCertificateResult(activity, result);
            FenxiaoDetailActivity.accessFillCertificateInfo(activity);
        } else {
            ToastUtil.show(result.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    /**
     * Nothing happens on completion; all work is done per item in onNext.
     */
    @Override
    public void onCompleted() {
    }
}
