/*
 * Carries a user id, a vehicle id and an int IsDeleted flag for one vehicle delete request, and
 * the constructor sets all three.
 */
package com.sl.animalquarantine.bean.request;

public class DeleteVehicleRequest {
    public int SSOUserID ;
    public int VehicleID ;
    public int IsDeleted ;

    public DeleteVehicleRequest(int SSOUserID,int VehicleID,int IsDeleted){
        this.SSOUserID=SSOUserID;
        this.VehicleID=VehicleID;
        this.IsDeleted=IsDeleted;
    }
}
