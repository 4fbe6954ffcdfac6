/*
 * Asks for one page of the farmers created by the given user id.
 */
package com.sl.animalquarantine.bean.request;

public class SearchMyFarmerRequest {
    public SearchMyFarmerRequest(int CreateUserID, int PageNumber, int PageSize) {
        this.CreateUserID = CreateUserID;
        this.PageNumber = PageNumber;
        this.PageSize = PageSize;
    }

    //创建人id
    public int CreateUserID;
    // 页码
    public int PageNumber;
    // 每页条数
    public int PageSize;
}
