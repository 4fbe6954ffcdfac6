/*
 * Holds a response with success and expiry flags, a message, an error body, and a nested model
 * made of a total and an untyped myModel value. toString prints every field and calls the nested
 * toString, so logging a result shows its whole content, with null for any missing part.
 */
package com.sl.animalquarantine.bean.result;

public class ScanResult {

    public boolean IsSuccess;
    public boolean IsExpired;
    public String Message;
    public String ErrorBody;
    public MyJsonModelBean myJsonModel;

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

    /**
     * String concatenation prints the word null for a null Message, ErrorBody or myJsonModel
     * instead of throwing.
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

    public static class MyJsonModelBean {

        /**
         * A separate count read from the response, not computed from myModel.
         */
        public int total;
        /**
         * Typed Object, so the JSON shape is not fixed and callers must check the runtime type
         * before casting.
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
