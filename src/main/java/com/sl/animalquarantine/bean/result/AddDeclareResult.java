/*
 * Holds the outcome of saving a declaration entry as a success flag and a message.
 */
package com.sl.animalquarantine.bean.result;

/**
 * 申报录入保存结果
 */
public class AddDeclareResult {

    public boolean IsSuccess;
    public String Message;

    public String getMessage() {
        return Message;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }
}
