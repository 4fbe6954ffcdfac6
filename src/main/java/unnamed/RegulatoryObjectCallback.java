/*
 * Parses the regulatory object reply with the activity's Gson. On success it saves the principal
 * name under the "Principal" key in the activity's prefs. Unlike onError, onNext does not dismiss
 * progress.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.GetRegulatoryObjectResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.main.MainActivity;

/**
 * 监管对象信息：保存负责人姓名，出证申报时作为检疫责任人使用
 */
public class RegulatoryObjectCallback extends ResultSubscriber<ResultPublic> {
    public final MainActivity activity;

    public RegulatoryObjectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic data) {
        LogUtils.log(activity.TAG, "GetRegulatoryObject==" + data.getEncryptionJson());
        GetRegulatoryObjectResult result = activity.gson.fromJson(data.getEncryptionJson(), GetRegulatoryObjectResult.class);
        // A null parse result ends without a toast.
        if (result == null) {
            return;
        }
        if (result.isIsSuccess()) {
            // When the model is null, the stored Principal keeps whatever value it already had.
            if (result.getMyJsonModel().getMyModel() != null) {
                activity.prefs.put("Principal", result.getMyJsonModel().getMyModel().getPrincipal());
            }
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
