/*
 * Bundles the details for adding a vehicle into private fields that are filled once through a
 * single long constructor. There are no getters or setters, so the values cannot change after
 * construction and cannot be read except through reflection.
 */
package com.sl.animalquarantine.bean.request;

public class AddVehicleRequest {
    /**
     * StartTime and EndTime have no constructor parameter, so they stay null in every instance.
     */
    private String StartTime;
    private String EndTime;
    private int SSOUserID;
    private int VehicleID;
    private String VehicleCode;
    private String VehicleNumber;
    private String OwnerName;
    private String OwnerTel;
    private int CredentialType;
    private String IDNumber;
    private String TransportationOperateNo;
    private String VehicleDrivingNO;
    private String VehicleOperateNo;
    private String MaxCarrying;
    private String FilingAgencyName;
    private int ProvinceRegionID;
    private int CityRegionID;
    private int CountyRegionID;
    private String VehicleModel;
    private String VehicleColor;
    private String VehicleBrand;
    private String DeviceCode;
    private String DeviceNo;
    private String CreatedBy;
    private String UpdateBy;
    private int IsPig;
    private int AnimalType;
    private int VehicleNumberColor;

    /**
     * The parameters follow the field declaration order after StartTime and EndTime. Each trailing
     * comment names the field that the parameter fills. Many neighbouring parameters share a type,
     * such as the leading ints or the long runs of Strings, so swapping two of them compiles and
     * goes unnoticed.
     */
    public AddVehicleRequest(int ssoUserID,//SSOUserID
                             int vehicleID,//VehicleID
                             String vehicleCode, //VehicleCode
                             String vehicleNumber,//VehicleNumber
                             String ownerName, //OwnerName
                             String ownerTel,//OwnerTel
                             int credentialType,//CredentialType
                             String IDNumber,//IDNumber
                             String transportationOperateNo,//TransportationOperateNo
                             String vehicleDrivingNO,//VehicleDrivingNO
                             String vehicleOperateNo,//VehicleOperateNo
                             String maxCarrying,//MaxCarrying
                             String filingAgencyName,//FilingAgencyName
                             int provinceRegionID,//ProvinceRegionID
                             int cityRegionID,//CityRegionID
                             int countyRegionID,//CountyRegionID
                             String vehicleModel,//VehicleModel
                             String vehicleColor,//VehicleColor
                             String vehicleBrand,//VehicleBrand
                             String deviceCode,//DeviceCode
                             String deviceNo,//DeviceNo
                             String createdBy,//CreatedBy
                             String updateBy,//UpdateBy
                             int isPig,//IsPig
                             int animalType,//AnimalType
                             int vehicleNumberColor) {//VehicleNumberColor
        SSOUserID = ssoUserID;
        VehicleID = vehicleID;
        VehicleCode = vehicleCode;
        VehicleNumber = vehicleNumber;
        OwnerName = ownerName;
        OwnerTel = ownerTel;
        CredentialType = credentialType;
        // The parameter IDNumber shadows the field of the same name, so this assignment needs
        // this; a bare assignment would only write the parameter back to itself.
        this.IDNumber = IDNumber;
        TransportationOperateNo = transportationOperateNo;
        VehicleDrivingNO = vehicleDrivingNO;
        VehicleOperateNo = vehicleOperateNo;
        MaxCarrying = maxCarrying;
        FilingAgencyName = filingAgencyName;
        // The province, city and county IDs are three adjacent ints, so passing them out of order
        // is not caught at compile time.
        ProvinceRegionID = provinceRegionID;
        CityRegionID = cityRegionID;
        CountyRegionID = countyRegionID;
        VehicleModel = vehicleModel;
        VehicleColor = vehicleColor;
        VehicleBrand = vehicleBrand;
        DeviceCode = deviceCode;
        DeviceNo = deviceNo;
        CreatedBy = createdBy;
        UpdateBy = updateBy;
        // IsPig, AnimalType and VehicleNumberColor are stored exactly as given, with no range
        // check.
        IsPig = isPig;
        AnimalType = animalType;
        VehicleNumberColor = vehicleNumberColor;
    }
}
