/*
 * Fills AgentAddActivity's ID-card fields from an OCR result. The side given at construction
 * decides whether the front fields (number, name, address) or the back fields (issue and expiry
 * dates) are written, and the progress indicator closes on both result and error.
 */
package unnamed;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.sl.animalquarantine.ui.agent.AgentAddActivity;

/**
 * 识别身份证回调
 */
public class IdCardScanListener implements OnResultListener<IDCardResult> {
    public final AgentAddActivity activity;
    public final String side;

    public IdCardScanListener(AgentAddActivity activity, String side) {
        this.activity = activity;
        this.side = side;
    }

    @Override
    public void onResult(IDCardResult result) {
        activity.dismissProgress();
        if (result != null) {
            LogUtils.log(activity.TAG, "result: " + result.toString());
            // Any side other than front is treated as the back.
            if (side.equals("front")) { // 正面
                // Fields are cleared first so that a value the new scan did not recognise does not
                // keep the text of an earlier scan.
                activity.etSfzCardNumber.setText("");
                activity.etSfzCardName.setText("");
                activity.etSfzCardAddress.setText("");
                // Each field is filled only when the OCR word is non-null and its text is
                // non-empty.
                if (result.getIdNumber() != null && result.getIdNumber().toString().length() > 0) {
                    String idNo = result.getIdNumber().toString();
                    activity.etSfzCardNumber.setText(idNo);
                }

                if (result.getName() != null && result.getName().toString().length() > 0) {
                    activity.etSfzCardName.setText(result.getName().toString());
                }

                if (result.getAddress() != null && result.getAddress().toString().length() > 0) {
                    activity.etSfzCardAddress.setText(result.getAddress().toString());
                }

            } else { // 反面
                activity.etSfzCardTimeStart.setText("");
                activity.etSfzCardTimeEnd.setText("");
                // Both dates pass through DateUtils.normalizeDate before they are shown.
                if (result.getSignDate() != null && result.getSignDate().toString().length() > 0) {
                    //set date
                    activity.etSfzCardTimeStart.setText(DateUtils.normalizeDate(result.getSignDate().toString()));
                }
                if (result.getExpiryDate() != null && result.getExpiryDate().toString().length() > 0) {
                    //set date
                    activity.etSfzCardTimeEnd.setText(DateUtils.normalizeDate(result.getExpiryDate().toString()));
                }
            }
        }else {
            ToastUtil.show("识别失败，请重新扫描");
        }
    }

    @Override
    public void onError(OCRError error) {
        // An OCR error is only logged; unlike a null result, no message is shown.
        activity.dismissProgress();
        LogUtils.log(activity.TAG, "onError: " + error.getMessage());
    }
}
