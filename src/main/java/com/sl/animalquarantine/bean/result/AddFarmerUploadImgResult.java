/*
 * Holds an image-upload response: the success flag and message, plus an expiry flag, an error body
 * and two loosely typed Object fields.
 */
package com.sl.animalquarantine.bean.result;

public class AddFarmerUploadImgResult {
    public Object CurrentRoleMenuList;
    public boolean IsExpired;
    public boolean IsSuccess;
    public String Message;
    public String ErrorBody;
    public Object myErrorModelList;

    public String getMessage() {
        return Message;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }
}
