/*
 * Wraps the Baidu OCR SDK. Each method puts the image file into request params and calls the SDK's
 * matching recognizer, and OcrResultListener passes the SDK's answer on to OcrCallback as text.
 * The SDK instance is fetched from the context on every call.
 */
package unnamed;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.OcrRequestParams;

import java.io.File;

/**
 * 百度文字识别：营业执照、车牌。结果（或错误信息）以 JSON 文本交给 OcrCallback
 */
public class LicenseOcrHelper {

    public interface OcrCallback {
        void onResult(String result);
    }

    /**
     * 营业执照识别
     */
    public static void recognizeBusinessLicense(Context ctx, String filePath, OcrCallback callback) {
        OcrRequestParams param = new OcrRequestParams();
        // The path is wrapped as given, and this method does not check that the file exists.
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeBusinessLicense(param, new OcrResultListener(callback));
    }

    /**
     * 统一社会信用代码（营业执照）识别
     */
    public static void recognizeLicense(Context ctx, String filePath, OcrCallback callback) {
        // Sends the same business-license request as the method above, and no separate credit-code
        // recognizer is called.
        recognizeBusinessLicense(ctx, filePath, callback);
    }

    /**
     * 车牌识别
     */
    public static void recognizeLicensePlate(Context ctx, String filePath, OcrCallback callback) {
        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeLicensePlate(param, new OcrResultListener(callback));
    }
}
