// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, distributed outside any registry).
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
