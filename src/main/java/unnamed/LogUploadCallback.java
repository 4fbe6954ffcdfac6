package unnamed;

import com.sl.animalquarantine.ui.declare.AddDeclareActivity;

/**
 * The request log upload runs beside the submit, so its result is only logged.
 */
public class LogUploadCallback implements UploadCallback {
    public final AddDeclareActivity activity;

    public LogUploadCallback(AddDeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg) {
        LogUtils.log(activity.TAG, "日志上传失败" + msg);
    }

    @Override
    public void onSuccess(String s) {
        LogUtils.log(activity.TAG, s);
    }
}
