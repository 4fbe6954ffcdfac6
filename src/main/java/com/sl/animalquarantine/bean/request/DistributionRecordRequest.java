/*
 * Carries the filters for a paged distribution record query: a time range, the creating user, the
 * target object and a sort type.
 */
package com.sl.animalquarantine.bean.request;

public class DistributionRecordRequest {

    public String EndTime,BeginTime,SortType;
    /**
     * The constructor never assigns Status, AgencyID, CertificateType or IsSplit, so they keep -1,
     * 0, 0 and 1 unless set directly.
     */
    public int PageSize,PageNumber,CreateUserID,ObjType,ObjID,Status=-1,AgencyID=0,CertificateType=0,IsSplit=1;

    public DistributionRecordRequest(String endTime, int pageSize, int createUserID, String beginTime, int objID, int objType, int pageNumber, String sortType) {
        EndTime = endTime;
        PageSize = pageSize;
        CreateUserID = createUserID;
        BeginTime = beginTime;
        ObjID = objID;
        ObjType = objType;
        PageNumber = pageNumber;
        SortType = sortType;
    }
}
