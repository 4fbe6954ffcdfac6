/*
 * Names the party, by type code and user id, whose details are requested.
 */
package com.sl.animalquarantine.bean.request;

public class RequestObjectInfoRequest {
    public RequestObjectInfoRequest(int ObjType, int ObjSSOUserID) {
        this.ObjType = ObjType;
        this.ObjSSOUserID = ObjSSOUserID;
    }

    //0货主、货主代理 1屠宰场 2车辆 3商贩
    public int ObjType;
    public int ObjSSOUserID;
}
