/*
 * Asks for one page of a user's declaration records, filtered by a list of status values. The
 * declarant type is not a constructor argument and is chosen from the running app's package name.
 */
package com.sl.animalquarantine.bean.request;

import java.util.List;

import unnamed.ToastUtil;

public class DeclareRecordRequest {
    public int CreateUserID;
    /**
     * This field has no getter or setter, so it keeps the constructor's choice unless the public
     * field is written directly.
     */
    public int DeclarationPersonType;
    public List<Integer> StatusList;
    public int pageSize;
    public int pageNumber;

    /**
     * Arguments come as pageSize then pageNumber, so swapping them asks for the wrong page. For
     * example, (id, 20, 1, list) asks for page 1 with 20 rows per page.
     */
    public DeclareRecordRequest(int CreateUserID,int pageSize,int pageNumber,List<Integer> StatusList){
        this.CreateUserID=CreateUserID;
        // 30 when running as the main app package, 20 otherwise
        this.DeclarationPersonType=ToastUtil.getPackageName().equals("com.sl.animalquarantine")?30:20;
        this.pageNumber=pageNumber;
        this.StatusList=StatusList;
        this.pageSize=pageSize;
    }

    public int getCreateUserID() {
        return CreateUserID;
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

    public void setCreateUserID(int createUserID) {
        CreateUserID = createUserID;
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
