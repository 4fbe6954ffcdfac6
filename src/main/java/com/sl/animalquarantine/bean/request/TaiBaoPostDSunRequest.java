/*
 * Sends a certificate code, the signer's registerId and a base64 signature image together.
 */
package com.sl.animalquarantine.bean.request;

/**
 * 拍照 接口 参数
 */

public class TaiBaoPostDSunRequest {

    /**
     * 证书织法出来的唯一编码
     */
    public String code;
    /**每个人有一个唯一ID 用来获取签名P  ,登录有返回ID*/
    public String registerId;
    /**签名图片base64编码*/
    public String signPhoto ;

    /**
     * All three strings are stored as given; none of them is checked or encoded here.
     */
    public TaiBaoPostDSunRequest(String code, String registerId, String signPhoto) {
        this.code = code;
        this.registerId = registerId;
        this.signPhoto = signPhoto;
    }
}
