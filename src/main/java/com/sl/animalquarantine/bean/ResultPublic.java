/*
 * Generic result holder with an isError flag, a message, a total and an untyped data payload.
 */
package com.sl.animalquarantine.bean;

public class ResultPublic {

    public boolean isError;
    public String message;
    /**
     * data is typed Object, so callers must check or convert its runtime type before use.
     */
    public Object data;
    public int total;


    public boolean isIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * total has a getter but no setter, so it can only be assigned through the public field.
     */
    public int getTotal() {
        return total;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The text includes isError, message and data but leaves out total.
        return "ResultPublic{" +
                "isError=" + isError +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
