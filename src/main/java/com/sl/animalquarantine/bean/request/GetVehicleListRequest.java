/*
 * Holds an SSOUserID; the other three strings stay null unless set from within this package.
 */
package com.sl.animalquarantine.bean.request;

public class GetVehicleListRequest {
    int SSOUserID;
    String VehicleNumber;
    String OwnerName;
    String OwnerTel;

    public GetVehicleListRequest(int SSOUserID) {
        this.SSOUserID = SSOUserID;
    }
}
