/*
 * OCR result listener for ID card scans on the owner add page. Every result or error dismisses the
 * progress. Only a front-side scan with a non-empty ID number fills the ID card field, while a
 * null result or any exception shows a retry toast.
 */
package unnamed;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.sl.animalquarantine.ui.huozhu.AddAnimalHzActivity;

/**
 * 身份证识别
 */
public class IdCardOcrListener implements OnResultListener<IDCardResult> {

    public final AddAnimalHzActivity activity;
    public final String side;

    public IdCardOcrListener(AddAnimalHzActivity activity, String side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public void onResult(IDCardResult idCardResult) {
        activity.dismissProgress();
        try {
            if (idCardResult != null) {
                LogUtils.log(activity.TAG, "result: " + idCardResult.toString());
                // Results for any other side are logged but leave the form unchanged.
                if (side.equals("front")) {
                    if (idCardResult.getIdNumber() != null && idCardResult.getIdNumber().toString().length() > 0) {
                        String iDCardNum = idCardResult.getIdNumber().toString();
                        activity.etHzAddCard.setText(iDCardNum);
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
        // Errors are only logged, with no toast shown to the user.
        activity.dismissProgress();
        LogUtils.log(activity.TAG, "onError: " + ocrError.getMessage());
    }
}
