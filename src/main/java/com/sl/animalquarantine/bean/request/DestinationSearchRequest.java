/*
 * Carries a destination search query, a name plus paging, and optionally an object type and
 * county.
 */
package com.sl.animalquarantine.bean.request;

public class DestinationSearchRequest {
    public int ObjType,RegisteredCountyID,PageNumber,PageSize;
    public String objName;

    public DestinationSearchRequest(int objType, String objName, int registeredCountyID, int pageNumber, int pageSize) {
        ObjType = objType;
        this.objName = objName;
        RegisteredCountyID = registeredCountyID;
        PageNumber = pageNumber;
        PageSize = pageSize;
    }

    /**
     * This shorter constructor leaves ObjType and RegisteredCountyID at their int default of 0.
     */
    public DestinationSearchRequest(String objName, int pageNumber, int pageSize) {
        this.objName = objName;
        PageNumber = pageNumber;
        PageSize = pageSize;
    }
}
