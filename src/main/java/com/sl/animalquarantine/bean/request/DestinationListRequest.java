/*
 * Searches destinations by name, one page at a time. The constructor takes the name, page number
 * and page size in that order.
 */
package com.sl.animalquarantine.bean.request;

public class DestinationListRequest {
    public String DestinationName;
    public int PageNumber;
    public int PageSize;

    public DestinationListRequest(String Name,int PageNumber,int size){
        this.DestinationName=Name;
        this.PageNumber=PageNumber;
        this.PageSize=size;
    }
}
