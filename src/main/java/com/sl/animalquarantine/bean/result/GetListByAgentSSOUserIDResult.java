/*
 * Holds only a status envelope; just the success flag and the message have accessors, and the
 * other public fields are read directly.
 */
package com.sl.animalquarantine.bean.result;

public class GetListByAgentSSOUserIDResult {

    public Object CurrentRoleMenuList;
    public String ErrorBody;
    public boolean IsExpired;
    public boolean IsSuccess;
    public String Message;
    public Object myErrorModelList;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
