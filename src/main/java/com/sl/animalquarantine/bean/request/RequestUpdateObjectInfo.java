/*
 * Pairs a party's type code and user id with a farm model and a trafficking-broker model for an
 * update.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.ObjFarmsModel;
import com.sl.animalquarantine.bean.ObjTraffickBrokersModel;

public class RequestUpdateObjectInfo {
    /**
     * Both models are stored as passed, and nothing here checks that either one matches ObjType,
     * so either may be null.
     */
    public RequestUpdateObjectInfo(int ObjType, int ObjSSOUserID, ObjFarmsModel Farmer, ObjTraffickBrokersModel TraffickBroker) {
        this.ObjType = ObjType;
        this.ObjSSOUserID = ObjSSOUserID;
        this.Farmer = Farmer;
        this.TraffickBroker = TraffickBroker;
    }

    //0货主、货主代理 1屠宰场 2车辆 3商贩
    public int ObjType;
    public int ObjSSOUserID;

    public ObjFarmsModel Farmer;
    public ObjTraffickBrokersModel TraffickBroker;
}
