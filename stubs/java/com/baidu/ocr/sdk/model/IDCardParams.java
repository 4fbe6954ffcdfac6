// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, distributed outside any registry).
package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * 身份证识别参数
 */
public class IDCardParams {

    /**
     * Kept but never read here, unlike the SDK, which sends them.
     */
    private File imageFile;

    private String idCardSide;

    private boolean detectDirection;

    private int imageQuality;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
