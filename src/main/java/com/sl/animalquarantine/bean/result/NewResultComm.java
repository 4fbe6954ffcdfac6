/*
 * Generic reply envelope: data carries a payload of type T beside an error flag, message, total
 * and a needLoginYBPC flag, all exposed through read-only getters.
 */
package com.sl.animalquarantine.bean.result;

public class NewResultComm<T> {

    public boolean isError;
    public T data;
    public String message;
    public boolean needLoginYBPC;
    public int total;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isNeedLoginYBPC() {
        return needLoginYBPC;
    }
}
