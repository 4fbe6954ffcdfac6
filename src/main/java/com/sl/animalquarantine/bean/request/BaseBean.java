/*
 * Wraps any request model in an envelope with a verification code and the calling user's
 * MyApiUserModelBean. myModel is typed Object so the same envelope can carry any request class.
 * The constructor sets all three fields, and the setters can replace each one later.
 */
package com.sl.animalquarantine.bean.request;

public class BaseBean {
    public Object myModel;
    public String VerificationCode;
    public MyApiUserModelBean myApiUserModel;

    public BaseBean(String VerificationCode, MyApiUserModelBean myApiUserModel,Object obj){
        this.VerificationCode=VerificationCode;
        this.myApiUserModel=myApiUserModel;
        this.myModel=obj;
    }

    public MyApiUserModelBean getMyApiUserModel() {
        return myApiUserModel;
    }

    public Object getMyModel() {
        return myModel;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setMyApiUserModel(MyApiUserModelBean myApiUserModel) {
        this.myApiUserModel = myApiUserModel;
    }

    public void setMyModel(Object myModel) {
        this.myModel = myModel;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }
}
