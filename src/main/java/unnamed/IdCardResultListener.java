/*
 * Receives the OCR result for one side of an ID card and copies the recognised fields into the
 * activity's ID card form. For side "front" it fills the number, name and address. Any other side
 * fills the start and end dates, passed through DateUtils.normalizeDate, and the issuing
 * authority. A field is written only when it is non-null with non-empty text, so fields that were
 * not recognised keep what the form already holds. Both callbacks dismiss the progress first; a
 * null result shows a retry toast, and an error is only logged.
 */
package unnamed;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.sl.animalquarantine.ui.person.PersonActivity;

/**
 * 拍照获取身份证信息
 */
public class IdCardResultListener implements OnResultListener<IDCardResult> {

    public final PersonActivity activity;
    public final String side;

    public IdCardResultListener(PersonActivity activity, String side) {
        this.activity = activity;
        this.side = side;
    }


    @Override
    public void onResult(IDCardResult result) {
        activity.dismissProgress();
        if (result != null) {
            LogUtil.log(activity.TAG, "result: " + result.toString());
            // Compares with equals on side, so a null side throws. Any value other than exactly
            // "front" is handled as the back of the card.
            if (side.equals("front")) {
                if (result.getIdNumber() != null && result.getIdNumber().toString().length() > 0) {
                    final String idNumber = result.getIdNumber().toString();
                    activity.sfzHolder.etSfzCardNumber.setText(idNumber);
                }
                if (result.getName() != null && result.getName().toString().length() > 0) {
                    activity.sfzHolder.etSfzCardName.setText(result.getName().toString());
                }
                if (result.getAddress() != null && result.getAddress().toString().length() > 0) {
                    activity.sfzHolder.etSfzCardAddress.setText(result.getAddress().toString());
                }

            } else {
                if (result.getSignDate() != null && result.getSignDate().toString().length() > 0) {
                    activity.sfzHolder.etSfzCardTimeStart.setText(DateUtils.normalizeDate(result.getSignDate().toString()));
                }
                if (result.getExpiryDate() != null && result.getExpiryDate().toString().length() > 0) {
                    activity.sfzHolder.etSfzCardTimeEnd.setText(DateUtils.normalizeDate(result.getExpiryDate().toString()));
                }
                if (result.getIssueAuthority() != null && result.getIssueAuthority().toString().length() > 0) {
                    activity.sfzHolder.etSfzCardQfjg.setText(result.getIssueAuthority().toString());
                }
            }

        } else {
            ToastUtil.show("识别失败，请重新扫描");
        }
    }

    @Override
    public void onError(OCRError error) {
        activity.dismissProgress();
        LogUtil.log(activity.TAG, "onError: " + error.getMessage());
    }


}
