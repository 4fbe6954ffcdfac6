/*
 * Carries the result of a child-region lookup: status flags and a message at the top, and a nested
 * MyJsonModelBean holding a total and a list of RegionBean entries. Every field is public, so
 * callers may read or assign it directly or through the plain accessors, which add no checks and
 * make no copies. Nothing here ties total to the list size; the two are set independently.
 */
package com.sl.animalquarantine.bean.result;

import com.sl.animalquarantine.bean.RegionBean;

import java.util.List;

public class GetChildRegionResult {

        public Object CurrentRoleMenuList;
        public String ErrorBody;
        public boolean IsExpired;
        public boolean IsSuccess;
        public String Message;
        public Object myErrorModelList;

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object currentRoleMenuList) {
        CurrentRoleMenuList = currentRoleMenuList;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String errorBody) {
        ErrorBody = errorBody;
    }

    /**
     * Returns false on a fresh instance, since a boolean field starts false until a setter or
     * direct assignment changes it.
     */
    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean isExpired) {
        IsExpired = isExpired;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public MyJsonModelBean myJsonModel;

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public static class MyJsonModelBean {
        public int total;

        public List<RegionBean> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list reference itself, so changes made through it show in this bean;
         * null until set.
         */
        public List<RegionBean> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<RegionBean> myModel) {
            this.myModel = myModel;
        }
    }
}
