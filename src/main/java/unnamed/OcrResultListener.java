/*
 * Forwards an OCR SDK result to the helper's callback. Success passes the response's JSON string
 * and failure passes the error message, both through the same onResult, so the callback cannot
 * tell them apart by the method called.
 */
package unnamed;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public final class OcrResultListener implements OnResultListener<OcrResponseResult> {

    public final LicenseOcrHelper.OcrCallback callback;

    public OcrResultListener(LicenseOcrHelper.OcrCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(OcrResponseResult result) {
        this.callback.onResult(result.getJsonRes());
    }

    @Override
    public void onError(OCRError error) {
        this.callback.onResult(error.getMessage());
    }
}
