/*
 * Holds a reply with an error flag, a message, a count and a list of long values, each field
 * having a plain getter and setter.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class EarDetailResult {

    /**
     * These are boxed types, so each may be null. Unboxing the result of getIsError() or
     * getTotal() to boolean or int throws a NullPointerException when it is null.
     */
    public Boolean isError;
    public String message;
    public Integer total;
    public List<Long> data;

    public List<Long> getData() {
        return data;
    }

    public Boolean getIsError() {
        return isError;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<Long> data) {
        this.data = data;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
