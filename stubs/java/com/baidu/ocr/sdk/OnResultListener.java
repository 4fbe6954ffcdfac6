// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, distributed outside any registry).
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/**
 * 识别结果回调
 */
public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
