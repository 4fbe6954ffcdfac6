/*
 * Plain holder for a response envelope: success and expiry flags, a message, an error body, and a
 * MyJsonModelBean that wraps a total and a single MyModelBean with many certificate fields.
 * Nothing here is Parcelable and there are no setters, so values arrive by assigning the public
 * fields directly. Callers read through the getters or the fields themselves. Getters cover only
 * part of the fields, and none of them derive or check anything.
 */
package com.sl.animalquarantine.bean.result;

/**
 * getMyJsonModel returns the field as it stands, so it is null unless something assigned it;
 * isIsSuccess does not guard that access.
 */
public class QueryQCertificateResult {

    public MyJsonModelBean myJsonModel;
    public boolean IsSuccess;
    /**
     * Typed as Object, so whatever value is assigned keeps its runtime type and callers must cast
     * it themselves.
     */
    public Object CurrentRoleMenuList;
    public boolean IsExpired;
    public String Message;
    public Object myErrorModelList;
    public String ErrorBody;

    public String getMessage() {
        return Message;
    }

    public MyJsonModelBean getMyJsonModel() {
        return myJsonModel;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    /**
     * Wraps one model object and a count. The count is not derived from the model and can hold any
     * int.
     */
    public static class MyJsonModelBean {

        public int total;
        public MyModelBean myModel;

        public MyModelBean getMyModel() {
            return myModel;
        }

        /**
         * A flat record that pairs numeric IDs with matching name strings, such as
         * ProductionUnitProvinceID and ProductionUnitProvinceIDName. Nothing here keeps a pair
         * consistent; each field is set and read on its own.
         */
        public static class MyModelBean {

            public int AnimalSecondType;
            public int QCProductID;
            /**
             * A separate field from ProductionUnitAddress, each with its own getter; neither falls
             * back to the other.
             */
            public String ProductionAddress;
            public int ProductFirstType;
            public String ProductFirstTypeName;
            public String AnimalSecondTypeName;
            public String ProductionUnitName;
            public int ProductionUnitProvinceID;
            public int ProductionUnitCityID;
            public int ProductionUnitCountyID;
            public int ProductionUnitPlaceType;
            public int ProductionUnitRegionCode;
            public String BeginPlaceTypeName;
            public String AgencyID;
            public Object AgencyName;
            /**
             * A double quantity whose unit is kept apart in AmountUnitType and AmountUnitTypeName;
             * the class never combines them.
             */
            public double Amount;
            public int AmountUnitType;
            public String AmountUnitTypeName;
            public String BeginAddress;
            public int BeginCityRegionID;
            public String BeginCityRegionIDName;
            public int BeginCountyRegionID;
            public String BeginCountyRegionIDName;
            public String BeginPlaceName;
            public String BeginPlaceTownName;
            public int BeginPlaceType;
            public int BeginProvinceRegionID;
            public String BeginProvinceRegionIDName;
            public String BeginReginFullName;
            public int BeginRegionCode;
            public String CargoOwner;
            public String CarrierName;
            public String CarrierTel;
            public String CertificateQRCode;
            public int CertificateStatus;
            public String CertificateStatusName;
            public String CertificateTypeName;
            /**
             * Declared long, so unlike the neighbouring int fields it can hold values above
             * 2147483647.
             */
            public long CertificatesFactoryNo;
            public int CertificatesQRCode;
            public int CreatedBy;
            /**
             * Held as a string, independent of DateOfIssueLong; neither value is computed from the
             * other.
             */
            public String DateOfIssue;
            public int DateOfIssueLong;
            public int DestinationRegionCity;
            public int DestinationRegionCountry;
            public int DestinationRegionProvince;
            public String Disinfection;
            public String EarLabel;
            public int EffectType;
            public int EndCityRegionID;
            public String EndCityRegionIDName;
            public int EndCountyRegionID;
            public String EndCountyRegionIDName;
            public String EndPlaceName;
            public int EndPlaceType;
            public String EndPlaceTypeName;
            public int EndProvinceRegionID;
            public String EndProvinceRegionIDName;
            public String EndReginFullName;
            public int EndRegionCode;
            public String EndTownName;
            public int IsSplit;
            public String IssuingAgencies;
            public String LicensePlate;
            public String ObjName;
            public String OrganizationPhone;
            public String OwnerTel;
            public int ProductSecondType;
            public String ProductSecondTypeName;
            public String ProductTypeName;
            public String ProductionUnitAddress;
            public String ProductionUnitCityIDName;
            public String ProductionUnitCountyIDName;
            public String ProductionUnitProvinceIDName;
            public String ProductionUnitReginFullName;
            public int QCEnterID;
            public String QCGuid;
            public String QuarantineFlagNum;
            public int ReceiveAgencyID;
            public int ReceiveAgencyType;
            public int ReceiveID;
            public String Remark;
            public int StartingPlaceCity;
            public int StartingPlaceCountry;
            public int StartingPlaceProvince;
            public String TimeCreated;
            public String TimeUpdated;
            public String TransportTypeName;
            public int UpdatedBy;
            public int UserID;
            /**
             * Object-typed like AgencyName and ValidityPeriodTypeName, so no type check happens on
             * assignment.
             */
            public Object UserName;
            public int UserType;
            public int ValidityPeriodType;
            public Object ValidityPeriodTypeName;
            public String VeterinaryName;

            public String getBeginPlaceTypeName() {
                return BeginPlaceTypeName;
            }

            /**
             * Declared after a getter, which Java allows; like every field here, it defaults to 0
             * (or null for ObjAddress) until assigned.
             */
            public int CertificateType;
            public String ObjAddress;

            public String getObjAddress() {
                return ObjAddress;
            }

            public int getAmountUnitType() {
                return AmountUnitType;
            }

            public String getAmountUnitTypeName() {
                return AmountUnitTypeName;
            }

            public int getAnimalSecondType() {
                return AnimalSecondType;
            }

            public int getQCProductID() {
                return QCProductID;
            }

            public int getQCEnterID() {
                return QCEnterID;
            }

            public String getQuarantineFlagNum() {
                return QuarantineFlagNum;
            }

            public String getProductionAddress() {
                return ProductionAddress;
            }

            public String getProductionUnitAddress() {
                return ProductionUnitAddress;
            }

            public int getProductFirstType() {
                return ProductFirstType;
            }

            public String getProductFirstTypeName() {
                return ProductFirstTypeName;
            }

            public String getAnimalSecondTypeName() {
                return AnimalSecondTypeName;
            }

            public String getProductionUnitName() {
                return ProductionUnitName;
            }

            public int getProductionUnitProvinceID() {
                return ProductionUnitProvinceID;
            }

            public String getProductionUnitProvinceIDName() {
                return ProductionUnitProvinceIDName;
            }

            public int getProductionUnitCityID() {
                return ProductionUnitCityID;
            }

            public String getProductionUnitCityIDName() {
                return ProductionUnitCityIDName;
            }

            public int getProductionUnitCountyID() {
                return ProductionUnitCountyID;
            }

            public String getProductionUnitCountyIDName() {
                return ProductionUnitCountyIDName;
            }

            public int getProductionUnitPlaceType() {
                return ProductionUnitPlaceType;
            }

            public int getProductionUnitRegionCode() {
                return ProductionUnitRegionCode;
            }

            /**
             * Returns the int code only; no name field for this type appears among the fields.
             */
            public int getCertificateType() {
                return CertificateType;
            }
        }
    }
}
