/*
 * Holds an encrypted JSON payload. The setter and toString work on the stored ciphertext, but
 * getEncryptionJson decrypts it on every call, so a get after a set does not return the value that
 * was set.
 */
package com.sl.animalquarantine.bean.result;

import unnamed.RequestEncryptor;

public class ResultPublic {


    /** 加密的Json数据 EncryptionJson */
    public String EncryptionJson;

    public String getEncryptionJson() {
        String sJson =  RequestEncryptor.decrypt(EncryptionJson);
        return sJson;
    }

    public void setEncryptionJson(String EncryptionJson) {
        this.EncryptionJson = EncryptionJson;
    }

    @Override
    public String toString() {
        return "ResultPublic{" +
                "EncryptionJson='" + EncryptionJson + '\'' +
                '}';
    }
}
