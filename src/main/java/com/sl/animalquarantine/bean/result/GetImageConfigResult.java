/*
 * Holds a response whose MyJsonModelBean carries a list of ImageConfig entries, a total and an
 * Object topMessage, wrapped in a success flag, an expiry flag, a message and error fields. A
 * caller checks isIsSuccess() and then reads getMyJsonModel().getMyModel(); either step can yield
 * null when unset. The accessors store and return references unchanged.
 */
package com.sl.animalquarantine.bean.result;

import com.sl.animalquarantine.bean.ImageConfig;

import java.util.List;

public class GetImageConfigResult {

    public Object CurrentRoleMenuList;
    public String ErrorBody;
    public boolean IsExpired;
    public boolean IsSuccess;
    public String Message;
    public Object myErrorModelList;

    public MyJsonModelBean myJsonModel;

    public Object getCurrentRoleMenuList() {
        return CurrentRoleMenuList;
    }

    public void setCurrentRoleMenuList(Object CurrentRoleMenuList) {
        this.CurrentRoleMenuList = CurrentRoleMenuList;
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
     * Reads false on a fresh instance because boolean fields start false.
     */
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

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public static class MyJsonModelBean {
        /**
         * Object type, so it may hold any value or null; check the runtime type before use.
         */
        public Object topMessage;
        /**
         * Set independently of myModel, so it need not equal myModel.size().
         */
        public int total;
        public List<ImageConfig> myModel;

        public Object getTopMessage() {
            return topMessage;
        }

        public void setTopMessage(Object topMessage) {
            this.topMessage = topMessage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean.
         */
        public List<ImageConfig> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<ImageConfig> myModel) {
            this.myModel = myModel;
        }

    }
}
