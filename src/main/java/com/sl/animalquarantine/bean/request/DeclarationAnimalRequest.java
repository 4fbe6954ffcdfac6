/*
 * Holds every field of an animal transport declaration: agency and owner, animal types and amount,
 * carrier and vehicle, start and end places with region ids and names, and review and image data.
 * The class has no constructor or methods, so callers fill the public fields directly.
 */
package com.sl.animalquarantine.bean.request;

public class DeclarationAnimalRequest {

    /**
     * Most numeric fields are Integer, so an unset value stays null and can be told apart from 0.
     * OwnerCertificateType, DeclarationPersonType and VehicleNumberColor are int and default to 0,
     * and AveragePrice is a double that defaults to 0.0.
     */
    public Integer DeclarationID;
    public String DeclarationCode;
    public Integer AgencyID;
    public String AgencyName;
    public int OwnerCertificateType;
    public Integer OwnerID;
    public String OwnerName;
    public String IDCardNum;
    public String OwnerTel;
    public Integer AnimalSecondType;
    public String AnimalSecondTypeName;
    public Integer AnimalThirdType;
    public String AnimalThirdTypeName;
    public String AnimalTypeName;
    public Integer FarmerCount;
    public Integer Status;
    public String StatusName;
    public double AveragePrice;
    public Integer Amount;
    public Integer AmountUnitType;
    public String AmountUnitName;
    public Integer TransportType;
    public String CarrierName;
    public String CarrierTel;
    public Integer VehicleID;
    public String LicensePlate;
    public Integer BeginPlaceType;
    public String BeginPlaceName;
    /**
     * BeginPlaceFull, like EndPlaceFull below, sits beside separate region id and name fields.
     * Nothing here derives one from the other, so callers fill each of them themselves.
     */
    public String BeginPlaceFull;
    public Integer SourceProvinceRegionID;
    public Integer SourceCityRegionID;
    public Integer SourceCountyRegionID;
    public String SourceProvinceRegionName;
    public String SourceCityRegionName;
    public String SourceCountyRegionName;
    public Integer EndPlaceType;
    public String EndPlaceName;
    public String EndPlaceFull;
    public Integer EndProvinceRegionID;
    public Integer EndCityRegionID;
    public Integer EndCountyRegionID;
    public String EndProvinceRegionName;
    public String EndCityRegionName;
    public String EndCountyRegionName;
    public String Disinfection;
    public String DeclaraUserName;
    public String DeclaraUserTel;
    public Integer EffectType;
    public Integer ValidityPeriodType;
    public String TraffickerSign;
    public String Remarks;
    public String LicenseNum;
    public String AnimalPenCode;
    public String ProductionUnitCode;
    public String DeclarationGuid;
    /**
     * ImageJson is a single String, so any image data is stored here as already-encoded text.
     */
    public String ImageJson;
    public Integer IsEliminate;
    public String SourceAddress;
    public String EndAddress;
    public Integer ReviewerSSOUserID;
    public Integer EndObjectID;
    public int DeclarationPersonType;
    public int VehicleNumberColor;
    public Integer DeclarationEarmarkCount;
}
