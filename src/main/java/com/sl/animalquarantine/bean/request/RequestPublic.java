/*
 * Wraps any request model with a verification code and the API user model in one envelope. Since
 * myModel is typed Object, any request bean in this package can ride in it. The constructor stores
 * all three references as given.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.UserModelBean;

public class RequestPublic {

    /**
     * VerificationCode : String
     * myApiUserModel : {"AesUsername":"String(已进行Aes加密，且需要再次urlEncode)","AesPassword":"String(已进行Aes加密，且需要再次urlEncode)","ExpireTime":"yyyy-MM-dd HH24:mi:ss（JS时间）"}
     * myModel : Object:T 你的请求数据模型
     */
    public String VerificationCode;
    public UserModelBean myApiUserModel;
    public Object myModel;

    public RequestPublic(String VerificationCode, UserModelBean myApiUserModel, Object myModel) {
        this.VerificationCode = VerificationCode;
        this.myApiUserModel = myApiUserModel;
        this.myModel = myModel;
    }
}
