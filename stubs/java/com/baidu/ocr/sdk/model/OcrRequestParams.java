// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, distributed outside any registry).
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用的识别参数（营业执照、车牌等）
 */
public class OcrRequestParams {

    private File imageFile;

    /**
     * Kept but never read here, unlike the SDK, which sends them.
     */
    private Map<String, String> params = new HashMap<>();

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putParam(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    public void putParam(String key, boolean value) {
        params.put(key, String.valueOf(value));
    }
}
