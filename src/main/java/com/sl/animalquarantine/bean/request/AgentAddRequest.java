/*
 * Carries the details for adding an agent: the identity document and its validity dates, contact
 * and address, a verification code, and the parent object the agent belongs to. The constructor's
 * parameter names differ from the field names it fills, so callers must follow the parameter
 * order, not the field order.
 */
package com.sl.animalquarantine.bean.request;

public class AgentAddRequest {
    public int AgentID;
    public int CertificateType;
    public String EffectiveEndDate;
    public String EffectiveStartDate;
    public String HomeAddress;
    public String IDCardNum;
    public String PhoneNum;
    public String AgentName;
    public int VerificationCode;
    public int SSOUserID;
    public int ParentObjID;
    public String ObjName;
    public int ParentObjType;
    public String ObjPhoneNum;

    /**
     * EndTime comes before BeginTime and fills EffectiveEndDate, while BeginTime fills
     * EffectiveStartDate. Address fills HomeAddress, IDCard fills IDCardNum, and ParentObjPhone
     * fills ObjPhoneNum.
     */
    public AgentAddRequest(int AgentID, int CertificateType, String EndTime, String BeginTime, String Address, String IDCard,
                           String PhoneNum, String AgentName, int VerificationCode, int SSOUserID, int ParentObjID,
                           String ObjName, int ParentObjType, String ParentObjPhone){
        this.AgentID=AgentID;
        this.CertificateType=CertificateType;
        this.EffectiveEndDate=EndTime;
        this.EffectiveStartDate=BeginTime;
        this.HomeAddress=Address;
        this.IDCardNum=IDCard;
        this.PhoneNum=PhoneNum;
        this.AgentName=AgentName;
        this.VerificationCode=VerificationCode;
        this.SSOUserID=SSOUserID;
        this.ParentObjID=ParentObjID;
        this.ObjName=ObjName;
        this.ParentObjType=ParentObjType;
        this.ObjPhoneNum=ParentObjPhone;
    }
}
