/*
 * Carries the receiving object, certificate and result types, a receive time range and paging for
 * a query of certificates to split.
 */
package com.sl.animalquarantine.bean.request;

public class NeedBeenSplitCertificatesRequest {
    /**
     * pageSize and pageNumber are lowercase, unlike the other fields.
     */
    public int ReceiveObjID,ReceiveObjType,CertificateType,ResultType,pageSize,pageNumber;
    public String ReceiveBeginTime,ReceiveEndTime;

    /**
     * The time range is stored as Strings unchecked, and pageSize precedes pageNumber.
     */
    public NeedBeenSplitCertificatesRequest(int receiveObjID, int receiveObjType, int certificateType, int resultType, String receiveBeginTime, String receiveEndTime, int pageSize, int pageNumber) {
        ReceiveObjID = receiveObjID;
        ReceiveObjType = receiveObjType;
        CertificateType = certificateType;
        ResultType=resultType;
        ReceiveBeginTime=receiveBeginTime;
        ReceiveEndTime=receiveEndTime;
        this.pageSize=pageSize;
        this.pageNumber=pageNumber;
    }
}
