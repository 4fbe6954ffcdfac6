/*
 * Asks for a verification code to be sent to a phone number, for a given purpose and party type.
 */
package com.sl.animalquarantine.bean.request;

public class VerificationCodeRequest {
    public VerificationCodeRequest(int ObjType,int SendCodeType, String PhoneNum) {
        this.ObjType = ObjType;
        this.SendCodeType = SendCodeType;
        this.PhoneNum = PhoneNum;
    }

    /**
     * This shorter form fixes ObjType at 0, so callers that need any other party type must use the
     * three-argument constructor.
     */
    public VerificationCodeRequest(int SendCodeType, String PhoneNum) {
        this.ObjType = 0;
        this.SendCodeType = SendCodeType;
        this.PhoneNum = PhoneNum;
    }
    //0货主、货主代理 1屠宰场 2车辆 3商贩
    public int ObjType;
    //发送验证码类型 0 找回密码 1 注册
    public int SendCodeType;
    //发送验证码层的手机号
    public String PhoneNum;
}
