/*
 * Searches farmers by name within a region, narrowed from province through city and county to
 * town, and returns one page of results. Every field is set only by the constructor, which copies
 * the values without checking them.
 */
package com.sl.animalquarantine.bean.request;

public class SearchFarmerRequest {
    /**
     * The parameter order is the four region ids from largest to smallest, then the name, then
     * page number and page size.
     */
    public SearchFarmerRequest(int RegisteredProvinceID, int RegisteredCityID, int RegisteredCountyID,
                               int RegisteredTownID, String objName, int PageNumber, int PageSize) {
        this.RegisteredProvinceID = RegisteredProvinceID;
        this.RegisteredCityID = RegisteredCityID;
        this.RegisteredCountyID = RegisteredCountyID;
        this.RegisteredTownID = RegisteredTownID;
        this.objName = objName;
        this.PageNumber = PageNumber;
        this.PageSize = PageSize;
    }

    // 省级
    public int RegisteredProvinceID;
    // 市级
    public int RegisteredCityID;
    // 区县
    public int RegisteredCountyID;
    // 乡镇街道
    public int RegisteredTownID;
    // 姓名
    public String objName;
    // 页码
    public int PageNumber;
    // 每页条数
    public int PageSize;
}
