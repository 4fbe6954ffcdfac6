/*
 * Carries an object type, keyword and paging for a list query.
 */
package com.sl.animalquarantine.bean.request;

public class GetListRequest {
    public int ObjType,PageSize,PageNumber;
    public String Keyword;

    /**
     * pageSize comes before pageNumber.
     */
    public GetListRequest(int objType, String keyword, int pageSize, int pageNumber) {
        ObjType = objType;
        Keyword = keyword;
        PageSize=pageSize;
        PageNumber=pageNumber;
    }
}
