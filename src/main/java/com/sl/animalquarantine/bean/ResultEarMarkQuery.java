/*
 * Holds the parsed reply of an ear-tag lookup by tag number. It carries a success flag, an error
 * message, and the tag's general information in Body, each read through its getter.
 */
package com.sl.animalquarantine.bean;

/**
 * 耳标服务按耳标号查询的结果，Body 为耳标的基本信息
 */
public class ResultEarMarkQuery {

    public boolean IsSuccess;
    public String ErrorManssage;
    public InquireEarMarkDetailsBean.DataBean.GeneralInformationBean Body;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getErrorManssage() {
        return ErrorManssage;
    }

    public InquireEarMarkDetailsBean.DataBean.GeneralInformationBean getBody() {
        return Body;
    }
}
