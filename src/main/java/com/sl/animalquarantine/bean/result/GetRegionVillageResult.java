/*
 * Holds the response to a region-village request: the same success, message, error-body and expiry
 * envelope as the other results here, wrapping a payload of a total, an untyped top message and a
 * plain list of strings. Accessors only read or write the public fields.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class GetRegionVillageResult {

    public boolean IsSuccess;
    public String Message;
    public MyJsonModelBean myJsonModel;
    public String ErrorBody;
    public boolean IsExpired;
    public Object myErrorModelList;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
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

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public static class MyJsonModelBean {

        /**
         * Kept separately from myModel; no code here keeps it equal to the list size, so use the
         * list's own size when the actual count matters.
         */
        public int total;
        public Object topMessage;
        public List<String> myModel;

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

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * object; it is null until set.
         */
        public List<String> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<String> myModel) {
            this.myModel = myModel;
        }
    }
}
