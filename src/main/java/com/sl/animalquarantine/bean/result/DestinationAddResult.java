/*
 * Models the JSON answer to adding a destination: success and expiry flags, message and error
 * text, two untyped Object fields, and a small model holding two ints. The fields have no key
 * annotations, and the class has no Parcel support.
 */
package com.sl.animalquarantine.bean.result;

/**
 * 目的地返回的实体
 */

public class DestinationAddResult {

    public boolean IsSuccess;
    public MyJsonModelBean myJsonModel;
    public Object myErrorModelList;
    public Object CurrentRoleMenuList;
    public String Message;
    public String ErrorBody;
    public boolean IsExpired;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean MyJsonModel) {
        this.myJsonModel = MyJsonModel;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object MyErrorModelList) {
        this.myErrorModelList = MyErrorModelList;
    }

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    /**
     * The nested model holds only two ints, which the getters and setters read and assign
     * directly.
     */
    public static class MyJsonModelBean {

        /**
         * Here myModel is a single int, not a list as in the other result classes, so the key it
         * is read from must hold a number.
         */
        public int myModel;
        public int total;

        public int getMyModel() {
            return myModel;
        }

        public void setMyModel(int myModel) {
            this.myModel = myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
