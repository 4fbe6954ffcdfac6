/*
 * Filters the vehicle records of one owner by owner name, plate number, the IsDeleted code, a
 * filing time window and the province, city and county region ids, and returns one page.
 */
package com.sl.animalquarantine.bean.request;

public class SearchVehicleRequest {
    /**
     * The parameter order differs from a plain region-first layout: the paging values come before
     * the three region ids, so the arguments must match this sequence.
     */
    public SearchVehicleRequest(int SSOUserID, String OwnerName, String VehicleNumber, int IsDeleted, String BeginTime, String EndTime,
                                int PageNumber, int PageSize, int ProvinceRegionID, int CityRegionID,
                                int CountyRegionID) {
        this.SSOUserID = SSOUserID;
        this.OwnerName = OwnerName;
        this.VehicleNumber = VehicleNumber;
        this.IsDeleted = IsDeleted;
        this.BeginTime = BeginTime;
        this.EndTime = EndTime;
        this.PageNumber = PageNumber;
        this.PageSize = PageSize;
        this.ProvinceRegionID = ProvinceRegionID;
        this.CityRegionID = CityRegionID;
        this.CountyRegionID = CountyRegionID;
    }

    //所属人userId
    public int SSOUserID;
    //所属人名称
    public String OwnerName;
    //车牌号码
    public String VehicleNumber;
    //1 进站推车辆 2 出站推车辆
    public int IsDeleted;

    //车辆备案开始时间
    public String BeginTime;
    //车辆备案结束时间
    public String EndTime;

    //页码
    public int PageNumber;
    //每页条数
    public int PageSize;

    //省级
    public int ProvinceRegionID;
    //市级
    public int CityRegionID;
    //区县
    public int CountyRegionID;
}
