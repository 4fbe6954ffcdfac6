/*
 * Receives the outcome of an OCR access-token request: onResult reads the token without storing
 * it, and errors are ignored.
 */
package unnamed;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.sl.animalquarantine.base.MyApplication;

public class OcrTokenCallback implements OnResultListener<AccessToken> {
    public final MyApplication app;

    public OcrTokenCallback(MyApplication app) {
        this.app = app;
    }

    @Override
    public void onResult(AccessToken result) {
        result.getAccessToken();
    }

    @Override
    public void onError(OCRError error) {

    }
}
