/*
 * Carries a save outcome as a success flag, a message and an error body.
 */
package com.sl.animalquarantine.bean.result;

/**
 * 添加标的
 */
public class AddFarmResult {

    public boolean IsSuccess;
    public String Message;
    public String ErrorBody;

}
