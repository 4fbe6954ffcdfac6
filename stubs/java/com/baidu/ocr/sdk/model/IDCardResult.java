// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, distributed outside any registry).
package com.baidu.ocr.sdk.model;

/**
 * 身份证识别结果
 */
public class IDCardResult extends OcrResponseResult {

    /**
     * Nothing sets these fields, so every getter gives null (direction gives 0), unlike the SDK's
     * result parsed from the service's reply.
     */
    private int direction;

    private Word idNumber;

    private Word name;

    private Word address;

    private Word signDate;

    private Word expiryDate;

    private Word issueAuthority;

    public int getDirection() {
        return direction;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getAddress() {
        return address;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }
}
