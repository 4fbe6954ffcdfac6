/*
 * Carries a vehicle id, the user id to bind it to and the owner name, and the constructor sets all
 * three.
 */
package com.sl.animalquarantine.bean.request;

public class CarBindRequest {
    public int VehicleID ;
    public int SSOUserID ;
    public String OwnerName ;

    public CarBindRequest(int VehicleID,int SSOUserID,String OwnerName){
        this.VehicleID=VehicleID;
        this.SSOUserID=SSOUserID;
        this.OwnerName=OwnerName;
    }
}
