/*
 * Holds a region ID, page number and page size, each stored unchecked.
 */
package com.sl.animalquarantine.bean.request;

public class GetListByRegionRequest {
    int RegionID;
    int PageNumber;
    int PageSize;

    public GetListByRegionRequest(int regionID, int pageNumber, int pageSize) {
        RegionID = regionID;
        PageNumber = pageNumber;
        PageSize = pageSize;
    }
}
