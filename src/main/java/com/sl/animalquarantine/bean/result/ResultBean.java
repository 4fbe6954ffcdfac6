/*
 * Holds an error flag, a message, a total count and an untyped data value, each with a plain
 * getter and setter. Because data is Object, callers must check its runtime type before casting
 * it.
 */
package com.sl.animalquarantine.bean.result;

public class ResultBean {

    public boolean IsError;
    public String Message;
    public int total;
    public Object data;

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}
