/*
 * Wraps the single EncryptionJson string returned after an image upload, with a getter, a setter
 * and a toString.
 */
package com.sl.animalquarantine.bean.result;

/**
 * 上传图片的返回，EncryptionJson 为未加密的 Json
 */
public class ResultPublicNodes {

    public String EncryptionJson;

    public String getEncryptionJson() {
        return EncryptionJson;
    }

    public void setEncryptionJson(String EncryptionJson) {
        this.EncryptionJson = EncryptionJson;
    }

    @Override
    public String toString() {
        // Prints the whole string inside braces. For example, the value abc gives
        // ResultPublicNodes{EncryptionJson='abc'}, and a null value prints as null.
        return "ResultPublicNodes{" +
                "EncryptionJson='" + EncryptionJson + '\'' +
                '}';
    }
}
