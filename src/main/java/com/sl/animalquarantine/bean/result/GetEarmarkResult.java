/*
 * Holds a message, an error flag, a total and a list of strings, all as nullable reference types
 * with plain accessors.
 */
package com.sl.animalquarantine.bean.result;

import java.util.List;

public class GetEarmarkResult {

    public String message;
    /**
     * A boxed Boolean, so it can be null; using it directly in an if statement unboxes it and
     * throws NullPointerException when it is unset.
     */
    public Boolean isError;
    public Integer total;
    public List<String> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
