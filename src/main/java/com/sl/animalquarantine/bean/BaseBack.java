/*
 * Holds the common fields of a server response: success and expiry flags, an error body, a message
 * and an untyped payload, each with a plain getter and setter.
 */
package com.sl.animalquarantine.bean;

public class BaseBack {
    /**
     * Boolean wrappers stay null when unset; unboxing a null from getSuccess or getExpired into a
     * boolean throws NullPointerException.
     */
    public Boolean IsSuccess;
    public Boolean IsExpired;
    public String ErrorBody;
    public String Message;

    public Object myJsonModel;

    public Boolean getSuccess() {
        return IsSuccess;
    }

    public void setSuccess(Boolean success) {
        IsSuccess = success;
    }

    public Boolean getExpired() {
        return IsExpired;
    }

    public void setExpired(Boolean expired) {
        IsExpired = expired;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String errorBody) {
        ErrorBody = errorBody;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Object getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(Object myJsonModel) {
        this.myJsonModel = myJsonModel;
    }
}
