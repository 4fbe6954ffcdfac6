/*
 * A generic response envelope holding status flags, a message and an error body, with
 * MyJsonModelBean holding a total and an untyped myModel. toString prints all five top-level
 * fields and delegates to MyJsonModelBean.toString for the payload.
 */
package com.sl.animalquarantine.bean.result;

public class BaseResult {
    public String Message;
    public boolean IsSuccess;

    /**
     * Null until set, and toString then prints it as null without failing.
     */
    public MyJsonModelBean myJsonModel;

    /**
     * Example: with IsSuccess true, Message "ok" and nothing else set, it returns
     * ScanResult{IsSuccess=true, IsExpired=false, Message='ok', ErrorBody='null',
     * myJsonModel=null}.
     */
    @Override
    public String toString() {
        return "ScanResult{" +
                "IsSuccess=" + IsSuccess +
                ", IsExpired=" + IsExpired +
                ", Message='" + Message + '\'' +
                ", ErrorBody='" + ErrorBody + '\'' +
                ", myJsonModel=" + myJsonModel +
                '}';
    }

    /**
     * Declared after toString, but still instance fields that toString reads.
     */
    public boolean IsExpired;
    public String ErrorBody;

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public void setMyJsonModel(MyJsonModelBean myJsonModel) {
        this.myJsonModel = myJsonModel;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public boolean isIsExpired() {
        return IsExpired;
    }

    public void setIsExpired(boolean isExpired) {
        IsExpired = isExpired;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getErrorBody() {
        return ErrorBody;
    }

    public void setErrorBody(String errorBody) {
        ErrorBody = errorBody;
    }

    public  static class MyJsonModelBean {

        public int total;
        /**
         * Object-typed, so callers must cast or inspect it; toString prints it through its own
         * toString.
         */
        public Object myModel;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public Object getMyModel() {
            return myModel;
        }

        public void setMyModel(Object myModel) {
            this.myModel = myModel;
        }

        @Override
        public String toString() {
            return "MyJsonModelBean{" +
                    "total=" + total +
                    ", myModel=" + myModel +
                    '}';
        }
    }
}
