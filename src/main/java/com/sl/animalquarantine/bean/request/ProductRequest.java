/*
 * Holds one product declaration as a flat set of public fields that callers fill and later read,
 * either directly or through matching getter and setter pairs. Each accessor only reads or assigns
 * its field, with no check or conversion. The fields form groups: the declaration's identifiers,
 * the object behind ObjID with its region IDs, the production unit, quantity, transport and begin
 * and end places, review and status values, source values, and a list of
 * DeclareProductUsedQCAnimalResult entries. No rule links one field to another, so any agreement
 * between an ID and its matching name, or between paired values, is up to the code that fills the
 * object.
 */
package com.sl.animalquarantine.bean.request;

import com.sl.animalquarantine.bean.result.DeclareProductUsedQCAnimalResult;

import java.util.List;

/**
 * Every member is public and mutable, so any holder can change a field after it is set. Unset int
 * and double fields read as 0 and unset String and List fields read as null, and a reader cannot
 * tell these apart from an explicit 0 or null. The field names keep their leading capital, and a
 * field-based serializer such as Gson would use them as keys exactly as spelled. Renaming a field
 * would change that key even though the getters and setters still compile.
 */
public class ProductRequest {


    /**
     * Three separate identifiers exist for the declaration: this int, this String and
     * DeclarationCode further down. Nothing keeps them in step, and an ID never set stays 0.
     */
    public int DeclarationID;
    public String DeclarationGuid;
    /**
     * The Obj fields give the object's ID, region IDs at four levels from province down to town,
     * an agency ID, and free-text address, name, principal and phone. The region IDs are
     * independent ints, so a town ID is never checked against its county, city or province.
     */
    public int ObjID;
    public int VehicleID;
    public int ObjProvinceRegionID;
    public int ObjCityRegionID;
    public int ObjCountyRegionID;
    public int ObjTownRegionID;
    public int ObjAgencyID;
    public int OwnerID;
    public String ObjAddress;
    public String ObjName;
    public String ObjPrincipal;
    public String ObjTel;
    /**
     * Both type levels are stored as independent ints, and nothing here checks that the second
     * belongs under the first.
     */
    public int ProductFirstType;
    public int ProductSecondType;
    /**
     * The production unit location uses province, city and county IDs plus a separate int region
     * code. ProductionUnitCode further down is a String, so the two codes are different fields of
     * different types.
     */
    public int ProductionUnitProvinceID;
    public int ProductionUnitCityID;
    public int ProductionUnitCountyID;
    public int ProductionUnitRegionCode;


    /**
     * Amount and Equivalent are doubles, so fractional quantities are kept but binary rounding
     * applies: 0.1 + 0.2 gives 0.30000000000000004. AmountUnitType is stored beside Amount but is
     * never applied to it here, so no unit conversion happens in this class.
     */
    public double Amount;
    public int AmountUnitType;
    public double Equivalent;
    public String ProductTypeName;
    public String BatchGroupCode;
    public int UpdatedBy;
    /**
     * Transport values are stored exactly as given, and LicensePlate, CarrierName and CarrierTel
     * get no format check.
     */
    public int TransportType;
    public String LicensePlate;
    public String CarrierName;
    public String CarrierTel;
    /**
     * Begin and End places each have an address, an int place type and a name. The two sides are
     * not symmetric, since only Begin has a town region ID and only End has region name strings.
     */
    public String BeginAddress;
    public String EndAddress;
    public int BeginPlaceType;
    public int EndPlaceType;
    public String BeginPlaceName;
    public String EndPlaceName;


    /**
     * The Begin region IDs are declared county first, then province, city and town. Declaration
     * order has no effect on Java code that uses the fields by name.
     */
    public int BeginCountyRegionID;
    public int BeginProvinceRegionID;
    public int BeginCityRegionID;
    public int BeginTownRegionID;
    public int EndProvinceRegionID;
    public int EndCityRegionID;
    public int EndCountyRegionID;
    /**
     * These name strings sit beside the End region IDs above but are set separately. A caller who
     * changes an End ID must also update its name, or the two will disagree.
     */
    public String EndProvinceRegionIDName;
    public String EndCityRegionIDName;
    public String EndCountyRegionIDName;
    /**
     * The production unit's code, name, addresses and phone are free-text Strings beside the
     * numeric production unit IDs. ProductionAddress and ProductionUnitAddress are two distinct
     * fields.
     */
    public String ProductionUnitCode;
    public String ProductionUnitName;
    public String ProductionAddress;
    public String ProductionUnitPhone;
    public String ProductionUnitAddress;
    public int ProductionUnitPlaceType;
    public int ValidityPeriodType;
    /**
     * IsSplit is an int rather than a boolean, so any int value is stored, not only 0 or 1.
     * ValidityPeriodType and the place types are likewise unchecked ints.
     */
    public int IsSplit;
    public int ReviewerSSOUserID;

    /**
     * Status takes any int with no range check, and a new object starts at 0.
     */
    public int Status;
    public String TraffickerSign;
    public String OwnerName;
    public String OwnerTel;


    public int AnimalSecondType; // 动物第二级分类ID
    public String AnimalSecondTypeName; // 动物第二级分类名称
    public String ProductAddress; // 产地
    public String Disinfection; // 消毒情况
    public String Remarks; // 备注
    public String ImageJson; // 产品图片
    public int IsSpecial; // 是否是专项申报
    /**
     * The Source fields are a separate group holding a type, an object address, a flag number and
     * a product ID. Each stays at 0 or null until it is set.
     */
    public int SourceQCType;
    public String SourceObjAddress;
    public String SourceQuarantineFlagNum;
    public int SourceQCProductID;
    /**
     * DeclarationCode is a String identifier kept apart from DeclarationID and DeclarationGuid.
     */
    public String DeclarationCode;


    /**
     * This list starts as null, not as an empty list, so readers must check for null before
     * iterating. The setter stores the caller's list reference, so later changes to that list show
     * through this field.
     */
    public List<DeclareProductUsedQCAnimalResult> UsedQCAnimalModels;

    /**
     * Each getter and setter below only returns or assigns its field, so direct field access gives
     * the same result.
     */
    public String getSourceQuarantineFlagNum() {
        return SourceQuarantineFlagNum;
    }

    public void setSourceQuarantineFlagNum(String sourceQuarantineFlagNum) {
        SourceQuarantineFlagNum = sourceQuarantineFlagNum;
    }

    public String getDeclarationCode() {
        return DeclarationCode;
    }

    public void setDeclarationCode(String declarationCode) {
        DeclarationCode = declarationCode;
    }

    /**
     * The accessors are named getIsSpecial and setIsSpecial. A bean-style tool that derives
     * property names from accessors would therefore see a property called isSpecial, while the
     * field itself is IsSpecial.
     */
    public int getIsSpecial() {
        return IsSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        IsSpecial = isSpecial;
    }

    public int getSourceQCType() {
        return SourceQCType;
    }

    public void setSourceQCType(int sourceQCType) {
        SourceQCType = sourceQCType;
    }

    public String getSourceObjAddress() {
        return SourceObjAddress;
    }

    public void setSourceObjAddress(String sourceObjAddress) {
        SourceObjAddress = sourceObjAddress;
    }

    public int getSourceQCProductID() {
        return SourceQCProductID;
    }

    public void setSourceQCProductID(int sourceQCProductID) {
        SourceQCProductID = sourceQCProductID;
    }

    public int getAnimalSecondType() {
        return AnimalSecondType;
    }

    public void setAnimalSecondType(int animalSecondType) {
        AnimalSecondType = animalSecondType;
    }

    public String getAnimalSecondTypeName() {
        return AnimalSecondTypeName;
    }

    public void setAnimalSecondTypeName(String animalSecondTypeName) {
        AnimalSecondTypeName = animalSecondTypeName;
    }

    public String getProductAddress() {
        return ProductAddress;
    }

    public void setProductAddress(String productAddress) {
        ProductAddress = productAddress;
    }

    public String getDisinfection() {
        return Disinfection;
    }

    public void setDisinfection(String disinfection) {
        Disinfection = disinfection;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getImageJson() {
        return ImageJson;
    }

    public void setImageJson(String imageJson) {
        ImageJson = imageJson;
    }

    public double getAmount() {
        return Amount;
    }

    /**
     * Assigns as given, accepting negative, zero, NaN or infinite amounts without a check.
     */
    public void setAmount(double amount) {
        Amount = amount;
    }

    public int getAmountUnitType() {
        return AmountUnitType;
    }

    public void setAmountUnitType(int amountUnitType) {
        AmountUnitType = amountUnitType;
    }

    public double getEquivalent() {
        return Equivalent;
    }

    public void setEquivalent(double equivalent) {
        Equivalent = equivalent;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }


    public String getBatchGroupCode() {
        return BatchGroupCode;
    }

    public void setBatchGroupCode(String batchGroupCode) {
        BatchGroupCode = batchGroupCode;
    }

    public int getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(int updatedBy) {
        UpdatedBy = updatedBy;
    }

    public int getTransportType() {
        return TransportType;
    }

    public void setTransportType(int transportType) {
        TransportType = transportType;
    }

    public String getLicensePlate() {
        return LicensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        LicensePlate = licensePlate;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public String getCarrierTel() {
        return CarrierTel;
    }

    public void setCarrierTel(String carrierTel) {
        CarrierTel = carrierTel;
    }

    public String getBeginAddress() {
        return BeginAddress;
    }

    public void setBeginAddress(String beginAddress) {
        BeginAddress = beginAddress;
    }

    public String getEndAddress() {
        return EndAddress;
    }

    public void setEndAddress(String endAddress) {
        EndAddress = endAddress;
    }

    public int getBeginPlaceType() {
        return BeginPlaceType;
    }

    public void setBeginPlaceType(int beginPlaceType) {
        BeginPlaceType = beginPlaceType;
    }

    public int getEndPlaceType() {
        return EndPlaceType;
    }

    public void setEndPlaceType(int endPlaceType) {
        EndPlaceType = endPlaceType;
    }

    public String getBeginPlaceName() {
        return BeginPlaceName;
    }

    public void setBeginPlaceName(String beginPlaceName) {
        BeginPlaceName = beginPlaceName;
    }

    public String getEndPlaceName() {
        return EndPlaceName;
    }

    public void setEndPlaceName(String endPlaceName) {
        EndPlaceName = endPlaceName;
    }

    public int getBeginCountyRegionID() {
        return BeginCountyRegionID;
    }

    public void setBeginCountyRegionID(int beginCountyRegionID) {
        BeginCountyRegionID = beginCountyRegionID;
    }

    public int getBeginProvinceRegionID() {
        return BeginProvinceRegionID;
    }

    public void setBeginProvinceRegionID(int beginProvinceRegionID) {
        BeginProvinceRegionID = beginProvinceRegionID;
    }

    public int getBeginCityRegionID() {
        return BeginCityRegionID;
    }

    public void setBeginCityRegionID(int beginCityRegionID) {
        BeginCityRegionID = beginCityRegionID;
    }

    public int getBeginTownRegionID() {
        return BeginTownRegionID;
    }

    public void setBeginTownRegionID(int beginTownRegionID) {
        BeginTownRegionID = beginTownRegionID;
    }

    public int getEndProvinceRegionID() {
        return EndProvinceRegionID;
    }

    public void setEndProvinceRegionID(int endProvinceRegionID) {
        EndProvinceRegionID = endProvinceRegionID;
    }

    public int getEndCityRegionID() {
        return EndCityRegionID;
    }

    public void setEndCityRegionID(int endCityRegionID) {
        EndCityRegionID = endCityRegionID;
    }

    public int getEndCountyRegionID() {
        return EndCountyRegionID;
    }

    public void setEndCountyRegionID(int endCountyRegionID) {
        EndCountyRegionID = endCountyRegionID;
    }

    public String getEndProvinceRegionIDName() {
        return EndProvinceRegionIDName;
    }

    public void setEndProvinceRegionIDName(String endProvinceRegionIDName) {
        EndProvinceRegionIDName = endProvinceRegionIDName;
    }

    public String getEndCityRegionIDName() {
        return EndCityRegionIDName;
    }

    public void setEndCityRegionIDName(String endCityRegionIDName) {
        EndCityRegionIDName = endCityRegionIDName;
    }

    public String getEndCountyRegionIDName() {
        return EndCountyRegionIDName;
    }

    public void setEndCountyRegionIDName(String endCountyRegionIDName) {
        EndCountyRegionIDName = endCountyRegionIDName;
    }

    public String getProductionUnitCode() {
        return ProductionUnitCode;
    }

    public void setProductionUnitCode(String productionUnitCode) {
        ProductionUnitCode = productionUnitCode;
    }

    public String getProductionUnitName() {
        return ProductionUnitName;
    }

    public void setProductionUnitName(String productionUnitName) {
        ProductionUnitName = productionUnitName;
    }

    public String getProductionAddress() {
        return ProductionAddress;
    }

    public void setProductionAddress(String productionAddress) {
        ProductionAddress = productionAddress;
    }

    public String getProductionUnitPhone() {
        return ProductionUnitPhone;
    }

    public void setProductionUnitPhone(String productionUnitPhone) {
        ProductionUnitPhone = productionUnitPhone;
    }

    public String getProductionUnitAddress() {
        return ProductionUnitAddress;
    }

    public void setProductionUnitAddress(String productionUnitAddress) {
        ProductionUnitAddress = productionUnitAddress;
    }

    public int getProductionUnitPlaceType() {
        return ProductionUnitPlaceType;
    }

    public void setProductionUnitPlaceType(int productionUnitPlaceType) {
        ProductionUnitPlaceType = productionUnitPlaceType;
    }

    public int getValidityPeriodType() {
        return ValidityPeriodType;
    }

    public void setValidityPeriodType(int validityPeriodType) {
        ValidityPeriodType = validityPeriodType;
    }

    public int getIsSplit() {
        return IsSplit;
    }

    public void setIsSplit(int isSplit) {
        IsSplit = isSplit;
    }

    public int getReviewerSSOUserID() {
        return ReviewerSSOUserID;
    }

    public void setReviewerSSOUserID(int reviewerSSOUserID) {
        ReviewerSSOUserID = reviewerSSOUserID;
    }


    /**
     * Returns 0 when the ID was never set, the same as an explicit 0.
     */
    public int getDeclarationID() {
        return DeclarationID;
    }

    public void setDeclarationID(int declarationID) {
        DeclarationID = declarationID;
    }

    public String getDeclarationGuid() {
        return DeclarationGuid;
    }

    public void setDeclarationGuid(String declarationGuid) {
        DeclarationGuid = declarationGuid;
    }

    public int getObjID() {
        return ObjID;
    }

    public void setObjID(int objID) {
        ObjID = objID;
    }

    public int getVehicleID() {
        return VehicleID;
    }

    public void setVehicleID(int vehicleID) {
        VehicleID = vehicleID;
    }

    public int getObjProvinceRegionID() {
        return ObjProvinceRegionID;
    }

    public void setObjProvinceRegionID(int objProvinceRegionID) {
        ObjProvinceRegionID = objProvinceRegionID;
    }

    public int getObjCityRegionID() {
        return ObjCityRegionID;
    }

    public void setObjCityRegionID(int objCityRegionID) {
        ObjCityRegionID = objCityRegionID;
    }

    public int getObjCountyRegionID() {
        return ObjCountyRegionID;
    }

    public void setObjCountyRegionID(int objCountyRegionID) {
        ObjCountyRegionID = objCountyRegionID;
    }

    public int getObjTownRegionID() {
        return ObjTownRegionID;
    }

    public void setObjTownRegionID(int objTownRegionID) {
        ObjTownRegionID = objTownRegionID;
    }

    public int getObjAgencyID() {
        return ObjAgencyID;
    }

    public void setObjAgencyID(int objAgencyID) {
        ObjAgencyID = objAgencyID;
    }

    public int getOwnerID() {
        return OwnerID;
    }

    public void setOwnerID(int ownerID) {
        OwnerID = ownerID;
    }

    public String getObjAddress() {
        return ObjAddress;
    }

    public void setObjAddress(String objAddress) {
        ObjAddress = objAddress;
    }

    public String getObjName() {
        return ObjName;
    }

    public void setObjName(String objName) {
        ObjName = objName;
    }

    public String getObjPrincipal() {
        return ObjPrincipal;
    }

    public void setObjPrincipal(String objPrincipal) {
        ObjPrincipal = objPrincipal;
    }

    public String getObjTel() {
        return ObjTel;
    }

    public void setObjTel(String objTel) {
        ObjTel = objTel;
    }

    public int getProductFirstType() {
        return ProductFirstType;
    }

    public void setProductFirstType(int productFirstType) {
        ProductFirstType = productFirstType;
    }

    public int getProductSecondType() {
        return ProductSecondType;
    }

    public void setProductSecondType(int productSecondType) {
        ProductSecondType = productSecondType;
    }

    public int getProductionUnitProvinceID() {
        return ProductionUnitProvinceID;
    }

    public void setProductionUnitProvinceID(int productionUnitProvinceID) {
        ProductionUnitProvinceID = productionUnitProvinceID;
    }

    public int getProductionUnitCityID() {
        return ProductionUnitCityID;
    }

    public void setProductionUnitCityID(int productionUnitCityID) {
        ProductionUnitCityID = productionUnitCityID;
    }

    public int getProductionUnitCountyID() {
        return ProductionUnitCountyID;
    }

    public void setProductionUnitCountyID(int productionUnitCountyID) {
        ProductionUnitCountyID = productionUnitCountyID;
    }

    public int getProductionUnitRegionCode() {
        return ProductionUnitRegionCode;
    }

    public void setProductionUnitRegionCode(int productionUnitRegionCode) {
        ProductionUnitRegionCode = productionUnitRegionCode;
    }


    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getTraffickerSign() {
        return TraffickerSign;
    }

    public void setTraffickerSign(String traffickerSign) {
        TraffickerSign = traffickerSign;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getOwnerTel() {
        return OwnerTel;
    }

    public void setOwnerTel(String ownerTel) {
        OwnerTel = ownerTel;
    }

    /**
     * Stores the reference itself, so the caller and this request then share one list.
     */
    public void setUsedQCAnimalModels(List<DeclareProductUsedQCAnimalResult> usedQCAnimalModels) {
        UsedQCAnimalModels = usedQCAnimalModels;
    }

    /**
     * Returns the stored reference, or null if none was set, so a caller who adds to the result
     * changes this request's list.
     */
    public List<DeclareProductUsedQCAnimalResult> getUsedQCAnimalModels() {

        return UsedQCAnimalModels;
    }
    /**
     * These two fields are declared after the methods. Position in the class does not affect how
     * Java code uses them, and like the rest they default to 0 and null.
     */
    public int CertificateType;
    public String AnimalCertNo;

    public int getCertificateType() {
        return CertificateType;
    }

    public void setCertificateType(int certificateType) {
        CertificateType = certificateType;
    }

    public String getAnimalCertNo() {
        return AnimalCertNo;
    }

    public void setAnimalCertNo(String animalCertNo) {
        AnimalCertNo = animalCertNo;
    }
}
