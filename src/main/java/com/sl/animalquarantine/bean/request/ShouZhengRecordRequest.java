/*
 * Asks for one page of receipt records for an inspection body or a person.
 */
package com.sl.animalquarantine.bean.request;

public class ShouZhengRecordRequest {
    /**
     * 承检机构Id,或人员Id
     */
    public int ReceiveObjID;
    /**
     * 承检机构/人员 1=承检机构；2=人员
     */
    public int ReceiveObjType;
    /**
     * 页码
     */
    public int pageNumber;
    /**
     * 每页条数
     */
    public int pageSize;

    public ShouZhengRecordRequest(int receiveObjID, int receiveObjType, int pageNumber, int pageSize) {
        // The capitalised fields differ from the lowercase parameters, so they need no this.
        // prefix; the two paging fields share their names and do.
        ReceiveObjID = receiveObjID;
        ReceiveObjType = receiveObjType;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }
}
