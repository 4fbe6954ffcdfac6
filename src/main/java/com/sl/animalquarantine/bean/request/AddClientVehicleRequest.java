/*
 * Carries five public values for adding a client vehicle, all set together by the constructor.
 */
package com.sl.animalquarantine.bean.request;

public class AddClientVehicleRequest {
    public int VehicleID;
    public int SSOUserID;
    public String VehicleNumber;
    public String OwnerTel;
    public String OwnerName;

    /**
     * The parameter SSOUserID has the same name as the field, so only that assignment needs this.
     */
    public AddClientVehicleRequest(int vehicleID, int SSOUserID, String vehicleNumber, String ownerTel, String ownerName) {
        VehicleID = vehicleID;
        this.SSOUserID = SSOUserID;
        VehicleNumber = vehicleNumber;
        OwnerTel = ownerTel;
        OwnerName = ownerName;
    }
}
