/*
 * Searches vehicles by vehicle number, one page at a time.
 */
package com.sl.animalquarantine.bean.request;

public class CarFindRequest {
    public String VehicleNumber;
    public int PageSize;
    public int PageNumber;

    /**
     * Arguments come as number, page number, then page size, while the fields list PageSize before
     * PageNumber.
     */
    public CarFindRequest(String VehicleNumber, int PageNumber, int PageSize){
        this.VehicleNumber=VehicleNumber;
        this.PageSize=PageSize;
        this.PageNumber=PageNumber;
    }
}
