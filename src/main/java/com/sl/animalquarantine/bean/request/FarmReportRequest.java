/*
 * Gathers the values of one farm report into public fields set once by the constructor.
 */
package com.sl.animalquarantine.bean.request;

public class FarmReportRequest {

    /**
     * Every field here, Qty included, is a String, so no numeric check happens here.
     */
    public String FarmID,UnifiedCode,AnimalType,Qty,Photoes,Remark,IsIns,InsCode,FormDataID,InsurType,LinkMan,Phone;

    /**
     * These two are boxed Integers, so callers may pass null, unlike the int fields in sibling
     * requests.
     */
    public Integer FeedRecordId,transfer_sn;

    public FarmReportRequest(String farmID, String unifiedCode, String animalType, String qty, String remark, String isIns, String insCode, String formDataID, String insurType, Integer feedRecordId, String photoes, String linkMan, String phone, Integer transfer_sn) {
        FarmID = farmID;
        UnifiedCode=unifiedCode;
        AnimalType=animalType;
        Qty=qty;
        Remark=remark;
        IsIns=isIns;
        InsCode=insCode;
        FormDataID=formDataID;
        InsurType=insurType;
        FeedRecordId=feedRecordId;
        Photoes=photoes;
        LinkMan=linkMan;
        Phone=phone;
        this.transfer_sn=transfer_sn;
    }
}
