/*
 * Receives the OCR SDK's ID-card result for AddTargetActivity and closes the progress dialog first
 * in both outcomes. For a front-side scan it copies the recognised ID number and name into the two
 * input fields and skips any that came back empty. A null result or any exception shows the same
 * retry toast.
 */
package unnamed;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.sl.animalquarantine.ui.target.AddTargetActivity;

/**
 * 身份证识别：正面识别结果填入身份证号和联系人
 */
public class IdCardCallback implements OnResultListener<IDCardResult> {
    public final AddTargetActivity activity;
    public final String side;

    public IdCardCallback(AddTargetActivity activity, String side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public void onResult(IDCardResult idCardResult) {
        activity.dismissProgress();
        try {
            if (idCardResult != null) {
                LogUtils.log(activity.TAG, "result: " + idCardResult.toString());
                // Only the side value "front" fills fields; any other side logs the result and
                // changes nothing.
                if (side.equals("front")) {
                    if (idCardResult.getIdNumber() != null && idCardResult.getIdNumber().toString().length() > 0) {
                        activity.etNewTargetId.setText(idCardResult.getIdNumber().toString());
                    }
                    if (idCardResult.getName() != null && idCardResult.getName().toString().length() > 0) {
                        activity.etNewTargetPerson.setText(idCardResult.getName().toString());
                    }
                }
            } else {
                ToastUtil.showToast("识别失败，请重新扫描");
            }
        } catch (Exception e) {
            ToastUtil.showToast("识别失败，请重新扫描");
        }
    }

    @Override
    public void onError(OCRError ocrError) {
        // Errors are only logged, with no toast, so the user sees just the progress dialog
        // closing.
        activity.dismissProgress();
        LogUtils.log(activity.TAG, "onError: " + ocrError.getMessage());
    }
}
