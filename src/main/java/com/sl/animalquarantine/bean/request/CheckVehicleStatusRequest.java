/*
 * Wraps one vehicle number string, set by the constructor, with no accessors.
 */
package com.sl.animalquarantine.bean.request;

public class CheckVehicleStatusRequest {
    String VehicleNumber;

    public CheckVehicleStatusRequest(String vehicleNumber) {
        VehicleNumber = vehicleNumber;
    }
}
