/*
 * Searches parties of one type by name, ID card number and the four registered region levels, with
 * paging. The constructor copies all nine values unchecked, so an empty name or card number is
 * sent exactly as given.
 */
package com.sl.animalquarantine.bean.request;

public class SearchTargetRequest {
    /**
     * Arguments follow the field order: the type code, the name, the ID card, the region ids from
     * province to town, then page number and page size.
     */
    public SearchTargetRequest(int ObjType, String ObjName, String IdCardNum, int RegisteredProvinceID, int RegisteredCityID,
                               int RegisteredCountyID, int RegisteredTownID,int PageNumber, int PageSize) {
        this.ObjType = ObjType;
        this.ObjName = ObjName;
        this.IdCardNum = IdCardNum;
        this.RegisteredProvinceID = RegisteredProvinceID;
        this.RegisteredCityID = RegisteredCityID;
        this.RegisteredCountyID = RegisteredCountyID;
        this.RegisteredTownID = RegisteredTownID;
        this.PageNumber = PageNumber;
        this.PageSize = PageSize;
    }

    //0= 货主/代理 1=养殖场 2=车辆 3=商贩 4.屠宰加工企业/厂商
    public int ObjType;
    //姓名
    public String ObjName;
    //身份证号
    public String IdCardNum;
    //省级
    public int RegisteredProvinceID;
    //市级
    public int RegisteredCityID;
    //区县
    public int RegisteredCountyID;
    //乡镇街道
    public int RegisteredTownID;

    // 页码
    public int PageNumber;
    // 每页条数
    public int PageSize;
}
