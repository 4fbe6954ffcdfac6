/*
 * Holds a result with success and expiry flags, message and error text, and a payload made of a
 * single boolean myModel, an int total and an untyped topMessage. Every field is public, with a
 * plain getter and setter that does no checking.
 */
package com.sl.animalquarantine.bean.result;

public class ShouldChangePwdResult {

    public String ErrorBody;
    public MyJsonModelBean myJsonModel;
    public Object CurrentRoleMenuList;
    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public Object myErrorModelList;

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.ErrorBody = ErrorBody;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.IsExpired = IsExpired;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public static class MyJsonModelBean {

        /**
         * A boolean here, not a list, so isMyModel returns false both when it was set false and
         * when it was never assigned.
         */
        public boolean myModel;
        public int total;
        /**
         * Object-typed, so callers must cast whatever value was stored; it stays null until it is
         * assigned.
         */
        public Object topMessage;

        public boolean isMyModel() {
            return myModel;
        }

        public void setMyModel(boolean myModel) {
            this.myModel = myModel;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public Object getTopMessage() {
            return topMessage;
        }

        public void setTopMessage(Object topMessage) {
            this.topMessage = topMessage;
        }
    }
}
