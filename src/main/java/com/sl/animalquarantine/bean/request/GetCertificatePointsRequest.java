/*
 * Carries an object, county, object type and paging for a certificate points query.
 */
package com.sl.animalquarantine.bean.request;

public class GetCertificatePointsRequest {

    public int ObjID,CountyID,ObjType,PageNumber,PageSize;

    public GetCertificatePointsRequest(int objID, int countyID, int objType, int pageNumber, int pageSize) {
        ObjID = objID;
        CountyID = countyID;
        ObjType = objType;
        PageNumber = pageNumber;
        PageSize = pageSize;
    }
}
