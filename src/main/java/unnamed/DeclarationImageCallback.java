/*
 * Receives the declaration image configuration from the server and saves its model list in
 * preferences under "ImageConfig". The reply's JSON text is parsed with the activity's Gson. A
 * failed result toasts its message, and a transport error hides the progress and toasts the error
 * message.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.GetImageConfigResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.main.MainActivity;

/**
 * 申报图片配置：保存到 "ImageConfig"，申报页面按业务类型读取
 */
public class DeclarationImageCallback extends ResultSubscriber<ResultPublic> {
    public final MainActivity activity;

    public DeclarationImageCallback(MainActivity activity) {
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
        LogUtils.log(activity.TAG, "GetDeclarationImageConfg==" + data.getEncryptionJson());
        GetImageConfigResult result = activity.gson.fromJson(data.getEncryptionJson(), GetImageConfigResult.class);
        // A null parse result ends the handling here without any message.
        if (result == null) {
            return;
        }
        if (result.isIsSuccess()) {
            // A missing model leaves any config already saved under that key untouched.
            if (result.getMyJsonModel() != null && result.getMyJsonModel().getMyModel() != null) {
                activity.prefs.putList("ImageConfig", result.getMyJsonModel().getMyModel());
            }
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
