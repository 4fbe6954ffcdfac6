/*
 * Carries a status list, an object, paging and IsSplit and IsSpecial flags for a product list
 * query, with getters and setters for every field but IsSpecial.
 */
package com.sl.animalquarantine.bean.request;

import java.util.List;

public class ProductListRequest {
    /**
     * The list is stored by reference, so later changes to the caller's list show here; it may
     * also be null, as nothing checks it.
     */
    public List<Integer> StatusList;
    /**
     * IsSpecial has no getter or setter and is set only through the constructor or the public
     * field.
     */
    public int ObjID,ObjType,pageSize,pageNumber,IsSplit,IsSpecial;

    /**
     * pageSize comes before pageNumber; (list, 5, 1, 20, 1, 0, 0) gives ObjID 5, ObjType 1,
     * pageSize 20, pageNumber 1.
     */
    public ProductListRequest(List<Integer> statusList, int objID, int objType, int pageSize, int pageNumber, int isSplit,int isSpecial) {
        StatusList = statusList;
        ObjID = objID;
        ObjType = objType;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        IsSplit = isSplit;
        IsSpecial = isSpecial;
    }

    public int getIsSplit() {
        return IsSplit;
    }

    public int getObjID() {
        return ObjID;
    }

    public int getObjType() {
        return ObjType;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Integer> getStatusList() {
        return StatusList;
    }

    public void setIsSplit(int isSplit) {
        IsSplit = isSplit;
    }

    public void setObjID(int objID) {
        ObjID = objID;
    }

    public void setObjType(int objType) {
        ObjType = objType;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatusList(List<Integer> statusList) {
        StatusList = statusList;
    }
}
