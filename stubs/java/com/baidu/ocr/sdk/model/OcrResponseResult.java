// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, distributed outside any registry).
package com.baidu.ocr.sdk.model;

/**
 * 识别服务返回的原始 JSON
 */
public class OcrResponseResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
