/*
 * Carries an object name and paging for a search.
 */
package com.sl.animalquarantine.bean.request;

public class HzSearchRequest {

    public String objName;
    public int PageNumber,PageSize;

    public HzSearchRequest(String objName, int pageNumber, int pageSize) {
        this.objName = objName;
        PageNumber = pageNumber;
        PageSize = pageSize;
    }
}
