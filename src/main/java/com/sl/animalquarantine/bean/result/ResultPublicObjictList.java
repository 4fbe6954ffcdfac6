/*
 * Holds a response with success and expiry flags, a message, an error body, an untyped error list,
 * and a nested model with a total, a token lifetime in seconds, a top message and a list of
 * untyped entries. @SerializedName maps the capitalized JSON keys onto camel-case fields for Gson.
 * Unannotated fields use keys equal to their names.
 */
package com.sl.animalquarantine.bean.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultPublicObjictList {

    @SerializedName("IsSuccess")
    public boolean isSuccess;
    @SerializedName("IsExpired")
    public boolean isExpired;
    @SerializedName("Message")
    public String message;
    @SerializedName("ErrorBody")
    public String errorBody;
    public MyJsonModelBean myJsonModel;
    /**
     * Typed Object, so its JSON shape is not checked and callers must inspect its runtime type.
     */
    public Object myErrorModelList;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.isSuccess = IsSuccess;
    }

    public boolean isIsExpired() {
        return isExpired;
    }

    public void setIsExpired(boolean IsExpired) {
        this.isExpired = IsExpired;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String Message) {
        this.message = Message;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public void setErrorBody(String ErrorBody) {
        this.errorBody = ErrorBody;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public Object getMyErrorModelList() {
        return myErrorModelList;
    }

    public void setMyErrorModelList(Object myErrorModelList) {
        this.myErrorModelList = myErrorModelList;
    }

    public static class MyJsonModelBean {

        public int total;
        @SerializedName("TokenExpireSeconds")
        public int tokenExpireSeconds;
        public String topMessage;
        /**
         * The entries are typed Object, so Gson builds each JSON object as a map and each number
         * as a double, and callers must convert them to a concrete type.
         */
        public List<Object> myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTokenExpireSeconds() {
            return tokenExpireSeconds;
        }

        public void setTokenExpireSeconds(int TokenExpireSeconds) {
            this.tokenExpireSeconds = TokenExpireSeconds;
        }

        public String getTopMessage() {
            return topMessage;
        }

        public void setTopMessage(String topMessage) {
            this.topMessage = topMessage;
        }

        public List<Object> getMyModel() {
            return myModel;
        }

        public void setMyModel(List<Object> myModel) {
            this.myModel = myModel;
        }


    }
}
