/*
 * Receives Baidu OCR results for one side of an ID card and fills the ID card fields of
 * RegisterTwoFragment's viewHolderSfz. The side given at construction picks the fields: "front"
 * fills number, name and address, and any other value fills issue date, expiry date and issuing
 * authority. A field is written only when OCR returned non-empty text. Errors only end progress
 * and are logged.
 */
package unnamed;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.sl.animalquarantine.ui.register.fragment.RegisterTwoFragment;

public class RegisterIdCardOcrListener implements OnResultListener<IDCardResult>{
        public final RegisterTwoFragment fragment;
        public final String side;

        public RegisterIdCardOcrListener(RegisterTwoFragment fragment, String side) {
            super();
            this.fragment = fragment;
            this.side = side;
        }

        @Override
        public void onResult(IDCardResult result) {
            // Progress is dismissed before the null check, so it ends whether or not recognition
            // succeeded.
            fragment.dismissProgress();
            if (result != null) {
                LogUtils.log(fragment.tag, "result: " + result.toString());
                // Any side other than exactly "front" is treated as the back; side must not be
                // null, because equals is called on it.
                if (side.equals("front")) {
                    // A field that is null or empty in the result leaves the edit text unchanged
                    // instead of clearing it.
                    if (result.getIdNumber() != null && result.getIdNumber().toString().length() > 0) {
                        String idCard = result.getIdNumber().toString();
                        fragment.viewHolderSfz.etSfzCardNumber.setText(idCard);
                    }

                    if (result.getName() != null && result.getName().toString().length() > 0) {
                        String name = result.getName().toString();
                        fragment.viewHolderSfz.etSfzCardName.setText(name);
                    }

                    if (result.getAddress() != null && result.getAddress().toString().length() > 0) {
                        String address = result.getAddress().toString();
                        fragment.viewHolderSfz.etSfzCardAddress.setText(address);
                    }
                } else {
                    if (result.getSignDate() != null && result.getSignDate().toString().length() > 0) {
                        // The issue and expiry dates pass through DateUtils.normalizeDate before
                        // they are shown; the authority text is shown as returned.
                        fragment.viewHolderSfz.etSfzCardTimeStart.setText(DateUtils.normalizeDate(result.getSignDate().toString()));
                    }

                    if (result.getExpiryDate() != null && result.getExpiryDate().toString().length() > 0) {
                        fragment.viewHolderSfz.etSfzCardTimeEnd.setText(DateUtils.normalizeDate(result.getExpiryDate().toString()));
                    }

                    if (result.getIssueAuthority() != null && result.getIssueAuthority().toString().length() > 0) {
                        fragment.viewHolderSfz.etSfzCardQfjg.setText(result.getIssueAuthority().toString());
                    }
                }

            } else {
                // A null result is the only case that tells the user to scan again.
                ToastUtil.show("识别失败，请重新扫描");
            }

        }

        @Override
        public void onError(OCRError error) {
            fragment.dismissProgress();
            // No toast is shown on error; only the dismissed progress is visible.
            LogUtils.log(fragment.tag, "onError: " + error.getMessage());
        }

}
