// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, distributed outside any registry).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    private int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
