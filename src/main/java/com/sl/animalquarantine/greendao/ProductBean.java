/*
 * Holds one flat record of declaration, owner, production unit, product, route, carrier and audit
 * fields, and lets Android move it between components through a Parcel. Callers fill it through
 * the no-argument constructor plus setters, through the all-arguments constructor, or by
 * rebuilding it from a parcel. writeToParcel and the Parcel constructor work as a pair. They must
 * handle id and the scalar fields in exactly the same order and with the same value types, because
 * a Parcel carries no field names and one mismatch shifts every later value. The two lists are set
 * only through field initializers and setters; neither constructor nor the parcel code touches
 * them.
 */
package com.sl.animalquarantine.greendao;

import android.os.Parcel;
import android.os.Parcelable;

import com.sl.animalquarantine.bean.result.DeclareProductUsedQCAnimalResult;
import com.sl.animalquarantine.bean.result.DestinationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public, so other code may read or write fields directly as well as through the
 * accessors. The accessors add no checks, copies or conversions, so the same rules hold on either
 * path.
 */
public class ProductBean implements Parcelable {
    public static final long serialVersionUID = 42L;

    /**
     * Boxed so it can be null. The parcel format stores it behind a marker value, since a null
     * Long cannot be passed to writeLong.
     */
    public Long id;

    /**
     * Primitive int fields start at 0 after the no-argument constructor. A stored 0 therefore
     * looks the same as a field that was never set, and nothing in this class tells the two apart.
     */
    public int DeclarationID;

    /**
     * CertificateStatus and the later Status field are separate ints. Assigning one leaves the
     * other unchanged, and nothing here derives either from the other.
     */
    public int CertificateStatus;

    // 批次号
    public String BatchGroupCode;

    /**
     * String fields may be null. Parcel.writeString and readString carry null through as null, so
     * unlike id these fields need no separate marker.
     */
    public String DeclarationGuid;

    /**
     * SourceQCProductID and SourceQCType sit side by side as plain ints. This class never resolves
     * either one to another record, so any int value is stored and parceled as given.
     */
    public int SourceQCProductID;

    public int SourceQCType;

    /**
     * OwnerName and OwnerTel are stored values, not looked up from OwnerID. Updating only the ID
     * leaves the old name and phone in place.
     */
    public int OwnerID;

    public String OwnerName;

    public String OwnerTel;

    /**
     * A plain int code with no enum or range check. A value outside whatever set callers expect
     * passes through the setter, both constructors and the parcel unchanged.
     */
    public int CertificateType;

    // 申报单号(产地检疫单号 DeclarationCode)
    public String DeclarationCode;

    public String ProductionAddress;

    /**
     * The region code and the province, city and county IDs that follow are four independent ints.
     * Nothing in this class computes one from another or checks that they agree.
     */
    public int ProductionUnitRegionCode;

    public int ProductionUnitProvinceID;

    public int ProductionUnitCityID;

    public int ProductionUnitCountyID;

    /**
     * These name strings mirror the three ID fields above. Each ID and its name have separate
     * setters, so a caller who changes a province ID must also set the matching name, or the
     * record holds a stale name.
     */
    public String ProductionUnitProvinceIDName;

    public String ProductionUnitCityIDName;

    public String ProductionUnitCountyIDName;

    public int ProductionUnitPlaceType;

    public String ProductionUnitName;

    public String ProductionUnitAddress;

    public String SourceObjAddress;

    /**
     * Stored and parceled as raw text. Nothing in this class parses or checks the JSON, so
     * malformed text survives a round trip unchanged.
     */
    public String ImageJson;

    /**
     * Kept as an int rather than a boolean, as are the other Is-prefixed fields below. Any int,
     * not only 0 or 1, is stored and parceled exactly as given.
     */
    public int IsSpecial;

    public int VehicleStatus;

    /**
     * Its display name lives far below in ObjAgencyIDName. The two are written at distant
     * positions in the parcel, so moving either field inside writeToParcel needs the same move in
     * the Parcel constructor.
     */
    public int ObjAgencyID;

    public int ObjID;

    public int ObjType;

    public String ObjName;

    public String ObjTel;

    /**
     * The Obj group holds four region levels, province through town, as does the Begin group. The
     * End group further down has only province, city and county.
     */
    public int ObjProvinceRegionID;

    public int ObjCityRegionID;

    public int ObjCountyRegionID;

    public int ObjTownRegionID;

    public String ObjAddress;

    /**
     * AnimalSecondType, ProductFirstType and ProductSecondType are int codes. Each is held next to
     * a name string that is set separately and never derived from the code.
     */
    public int AnimalSecondType;


    public String AnimalSecondTypeName;

    public int ProductFirstType;

    public int ProductSecondType;

    public String ProductFirstTypeName;

    public String ProductTypeName;

    /**
     * Written and read with writeDouble and readDouble, so full double precision survives the
     * parcel. The unit is held apart in AmountUnitType, and no conversion between units happens
     * here.
     */
    public double Amount;

    public int AmountUnitType;

    /**
     * Held apart from Amount. Changing Amount or AmountUnitType does not recompute this value, so
     * a caller who changes the amount must set Equivalent too if the two should match.
     */
    public double Equivalent;

    public int BeginProvinceRegionID;

    public int BeginCityRegionID;

    public int BeginCountyRegionID;

    public int BeginTownRegionID;

    /**
     * Begin location text and its place type and name sit next to the numeric region IDs. All are
     * plain values, with no lookup between the IDs and the text.
     */
    public String BeginAddress;

    public int BeginPlaceType;

    public String BeginPlaceName;

    /**
     * The end location keeps three region ID levels, and each has a matching IDName string a few
     * fields below. As elsewhere, an ID and its name are updated independently.
     */
    public int EndProvinceRegionID;

    public int EndCityRegionID;

    public int EndCountyRegionID;

    public String EndAddress;

    public int EndPlaceType;

    public String EndPlaceName;

    public String EndCountyRegionIDName;

    public String EndCityRegionIDName;

    public String EndProvinceRegionIDName;

    /**
     * A free-text string with no length or format limit in this class. A null value round-trips as
     * null through the parcel.
     */
    public String RejectionReason;

    public String ObjAgencyIDName;


    public String SourceQuarantineFlagNum;

    /**
     * Carrier name and phone are plain strings that are neither validated nor linked to VehicleID
     * or LicensePlate.
     */
    public String CarrierName;

    public String CarrierTel;

    public int TransportType;

    /**
     * VehicleID and LicensePlate are independent fields. Setting one does not look up, fill or
     * clear the other.
     */
    public int VehicleID;

    public String LicensePlate;

    public int IsSplit;

    /**
     * A plain int code. Both constructors and setStatus accept any value without checking it
     * against CertificateStatus or any other field.
     */
    public int Status;

    public String Remarks;

    public String TraffickerSign;

    /**
     * An int identifier stored as given. Nothing here checks that it refers to an existing user.
     */
    public int ReviewerSSOUserID;

    public String Disinfection;

    /**
     * An int code with no enum behind it in this class. Any value is kept and parceled unchanged.
     */
    public int ValidityPeriodType;

    /**
     * Timestamps are plain strings. Nothing here parses, formats or compares them, so whatever
     * text a caller sets comes back unchanged after a parcel round trip.
     */
    public String TimeUpdated;

    /**
     * UpdatedBy and CreatedBy are ints set only by callers. Nothing in this class stamps them, or
     * the matching time strings, when other fields change.
     */
    public int UpdatedBy;

    public String TimeCreated;

    public int CreatedBy;

    public String ObjPrincipal;

    public String ProductionUnitPhone;

    public String AnimalCertNo;

    /**
     * IsNoPaper and IsObjInnerSplitProductB follow the int-flag pattern: any int is kept, not only
     * 0 or 1.
     */
    public int IsNoPaper;

    public int IsObjInnerSplitProductB;

    public String ProductionUnitCode;


    /**
     * Both lists start as new empty ArrayLists, so their getters return a usable list until a
     * setter replaces it. Neither list is written by writeToParcel or read by the Parcel
     * constructor, so an instance rebuilt from a parcel has both lists empty.
     */
    public List<DeclareProductUsedQCAnimalResult> UsedQCAnimalModels = new ArrayList<>();
    //货物去向信息
    public List<DestinationInfo> Destinations = new ArrayList<>();

    /**
     * Leaves id and every String field null, every int 0, every double 0.0, and both lists empty.
     * Callers who use it must fill the record through the setters or the public fields.
     */
    public ProductBean() {

    }

    /**
     * Each getter and setter from here on reads or assigns exactly one field, with no validation,
     * copying or side effects. Null and out-of-range values pass straight through.
     */
    public double getAmount() {
        return Amount;
    }

    public int getAmountUnitType() {
        return AmountUnitType;
    }

    public String getAnimalCertNo() {
        return AnimalCertNo;
    }

    public int getAnimalSecondType() {
        return AnimalSecondType;
    }

    public String getAnimalSecondTypeName() {
        return AnimalSecondTypeName;
    }

    public String getBatchGroupCode() {
        return BatchGroupCode;
    }

    public String getBeginAddress() {
        return BeginAddress;
    }

    public int getBeginCityRegionID() {
        return BeginCityRegionID;
    }

    public int getBeginCountyRegionID() {
        return BeginCountyRegionID;
    }

    public String getBeginPlaceName() {
        return BeginPlaceName;
    }

    public int getBeginPlaceType() {
        return BeginPlaceType;
    }

    public int getBeginProvinceRegionID() {
        return BeginProvinceRegionID;
    }

    public int getBeginTownRegionID() {
        return BeginTownRegionID;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public String getCarrierTel() {
        return CarrierTel;
    }

    public int getCertificateStatus() {
        return CertificateStatus;
    }

    public int getCertificateType() {
        return CertificateType;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    public String getDeclarationCode() {
        return DeclarationCode;
    }

    public String getDeclarationGuid() {
        return DeclarationGuid;
    }

    public int getDeclarationID() {
        return DeclarationID;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * record. The result is null only if setDestinations was given null.
     */
    public List<DestinationInfo> getDestinations() {
        return Destinations;
    }

    public String getDisinfection() {
        return Disinfection;
    }

    public String getEndAddress() {
        return EndAddress;
    }

    public int getEndCityRegionID() {
        return EndCityRegionID;
    }

    public String getEndCityRegionIDName() {
        return EndCityRegionIDName;
    }

    public int getEndCountyRegionID() {
        return EndCountyRegionID;
    }

    public String getEndCountyRegionIDName() {
        return EndCountyRegionIDName;
    }

    public String getEndPlaceName() {
        return EndPlaceName;
    }

    public int getEndPlaceType() {
        return EndPlaceType;
    }

    public int getEndProvinceRegionID() {
        return EndProvinceRegionID;
    }

    public String getEndProvinceRegionIDName() {
        return EndProvinceRegionIDName;
    }

    public double getEquivalent() {
        return Equivalent;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it into a long without a null check
     * would throw NullPointerException.
     */
    public Long getId() {
        return this.id;
    }

    public String getImageJson() {
        return ImageJson;
    }

    public int getIsNoPaper() {
        return IsNoPaper;
    }

    public int getIsObjInnerSplitProductB() {
        return IsObjInnerSplitProductB;
    }

    public int getIsSpecial() {
        return IsSpecial;
    }

    public int getIsSplit() {
        return IsSplit;
    }

    public String getLicensePlate() {
        return LicensePlate;
    }

    public String getObjAddress() {
        return ObjAddress;
    }

    public int getObjAgencyID() {
        return ObjAgencyID;
    }

    public String getObjAgencyIDName() {
        return ObjAgencyIDName;
    }

    public int getObjCityRegionID() {
        return ObjCityRegionID;
    }

    public int getObjCountyRegionID() {
        return ObjCountyRegionID;
    }

    public int getObjID() {
        return ObjID;
    }

    public String getObjName() {
        return ObjName;
    }

    public String getObjPrincipal() {
        return ObjPrincipal;
    }

    public int getObjProvinceRegionID() {
        return ObjProvinceRegionID;
    }

    public String getObjTel() {
        return ObjTel;
    }

    public int getObjTownRegionID() {
        return ObjTownRegionID;
    }

    public int getObjType() {
        return ObjType;
    }

    public int getOwnerID() {
        return OwnerID;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public String getOwnerTel() {
        return OwnerTel;
    }

    public int getProductFirstType() {
        return ProductFirstType;
    }

    public String getProductFirstTypeName() {
        return ProductFirstTypeName;
    }

    public int getProductSecondType() {
        return ProductSecondType;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public String getProductionAddress() {
        return ProductionAddress;
    }

    public String getProductionUnitAddress() {
        return ProductionUnitAddress;
    }

    public int getProductionUnitCityID() {
        return ProductionUnitCityID;
    }

    public String getProductionUnitCityIDName() {
        return ProductionUnitCityIDName;
    }

    public String getProductionUnitCode() {
        return ProductionUnitCode;
    }

    public int getProductionUnitCountyID() {
        return ProductionUnitCountyID;
    }

    public String getProductionUnitCountyIDName() {
        return ProductionUnitCountyIDName;
    }

    public String getProductionUnitName() {
        return ProductionUnitName;
    }

    public String getProductionUnitPhone() {
        return ProductionUnitPhone;
    }

    public int getProductionUnitPlaceType() {
        return ProductionUnitPlaceType;
    }

    public int getProductionUnitProvinceID() {
        return ProductionUnitProvinceID;
    }

    public String getProductionUnitProvinceIDName() {
        return ProductionUnitProvinceIDName;
    }

    public int getProductionUnitRegionCode() {
        return ProductionUnitRegionCode;
    }

    public String getRejectionReason() {
        return RejectionReason;
    }

    public String getRemarks() {
        return Remarks;
    }

    public int getReviewerSSOUserID() {
        return ReviewerSSOUserID;
    }

    public String getSourceObjAddress() {
        return SourceObjAddress;
    }

    public int getSourceQCProductID() {
        return SourceQCProductID;
    }

    public int getSourceQCType() {
        return SourceQCType;
    }

    public String getSourceQuarantineFlagNum() {
        return SourceQuarantineFlagNum;
    }

    public int getStatus() {
        return Status;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public String getTimeUpdated() {
        return TimeUpdated;
    }

    public String getTraffickerSign() {
        return TraffickerSign;
    }

    public int getTransportType() {
        return TransportType;
    }

    public int getUpdatedBy() {
        return UpdatedBy;
    }

    /**
     * Like getDestinations, this returns the live list. Edits through the returned reference
     * change this instance directly.
     */
    public List<DeclareProductUsedQCAnimalResult> getUsedQCAnimalModels() {
        return UsedQCAnimalModels;
    }

    public int getValidityPeriodType() {
        return ValidityPeriodType;
    }

    public int getVehicleID() {
        return VehicleID;
    }

    public int getVehicleStatus() {
        return VehicleStatus;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setAmountUnitType(int amountUnitType) {
        AmountUnitType = amountUnitType;
    }

    public void setAnimalCertNo(String animalCertNo) {
        AnimalCertNo = animalCertNo;
    }

    public void setAnimalSecondType(int animalSecondType) {
        AnimalSecondType = animalSecondType;
    }

    public void setAnimalSecondTypeName(String animalSecondTypeName) {
        AnimalSecondTypeName = animalSecondTypeName;
    }

    public void setBatchGroupCode(String batchGroupCode) {
        BatchGroupCode = batchGroupCode;
    }

    public void setBeginAddress(String beginAddress) {
        BeginAddress = beginAddress;
    }

    public void setBeginCityRegionID(int beginCityRegionID) {
        BeginCityRegionID = beginCityRegionID;
    }

    public void setBeginCountyRegionID(int beginCountyRegionID) {
        BeginCountyRegionID = beginCountyRegionID;
    }

    public void setBeginPlaceName(String beginPlaceName) {
        BeginPlaceName = beginPlaceName;
    }

    public void setBeginPlaceType(int beginPlaceType) {
        BeginPlaceType = beginPlaceType;
    }

    public void setBeginProvinceRegionID(int beginProvinceRegionID) {
        BeginProvinceRegionID = beginProvinceRegionID;
    }

    public void setBeginTownRegionID(int beginTownRegionID) {
        BeginTownRegionID = beginTownRegionID;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    public void setCarrierTel(String carrierTel) {
        CarrierTel = carrierTel;
    }

    public void setCertificateStatus(int certificateStatus) {
        CertificateStatus = certificateStatus;
    }

    public void setCertificateType(int certificateType) {
        CertificateType = certificateType;
    }

    public void setCreatedBy(int createdBy) {
        CreatedBy = createdBy;
    }

    public void setDeclarationCode(String declarationCode) {
        DeclarationCode = declarationCode;
    }

    public void setDeclarationGuid(String declarationGuid) {
        DeclarationGuid = declarationGuid;
    }

    public void setDeclarationID(int declarationID) {
        DeclarationID = declarationID;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear
     * here. Passing null replaces the empty default with null.
     */
    public void setDestinations(List<DestinationInfo> destinations) {
        Destinations = destinations;
    }

    public void setDisinfection(String disinfection) {
        Disinfection = disinfection;
    }

    public void setEndAddress(String endAddress) {
        EndAddress = endAddress;
    }

    public void setEndCityRegionID(int endCityRegionID) {
        EndCityRegionID = endCityRegionID;
    }

    public void setEndCityRegionIDName(String endCityRegionIDName) {
        EndCityRegionIDName = endCityRegionIDName;
    }

    public void setEndCountyRegionID(int endCountyRegionID) {
        EndCountyRegionID = endCountyRegionID;
    }

    public void setEndCountyRegionIDName(String endCountyRegionIDName) {
        EndCountyRegionIDName = endCountyRegionIDName;
    }

    public void setEndPlaceName(String endPlaceName) {
        EndPlaceName = endPlaceName;
    }

    public void setEndPlaceType(int endPlaceType) {
        EndPlaceType = endPlaceType;
    }

    public void setEndProvinceRegionID(int endProvinceRegionID) {
        EndProvinceRegionID = endProvinceRegionID;
    }

    public void setEndProvinceRegionIDName(String endProvinceRegionIDName) {
        EndProvinceRegionIDName = endProvinceRegionIDName;
    }

    public void setEquivalent(double equivalent) {
        Equivalent = equivalent;
    }

    /**
     * Accepts null. writeToParcel encodes null as the absent marker, and the Parcel constructor
     * restores it as null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setImageJson(String imageJson) {
        ImageJson = imageJson;
    }

    public void setIsNoPaper(int isNoPaper) {
        IsNoPaper = isNoPaper;
    }

    public void setIsObjInnerSplitProductB(int isObjInnerSplitProductB) {
        IsObjInnerSplitProductB = isObjInnerSplitProductB;
    }

    public void setIsSpecial(int isSpecial) {
        IsSpecial = isSpecial;
    }

    public void setIsSplit(int isSplit) {
        IsSplit = isSplit;
    }

    public void setLicensePlate(String licensePlate) {
        LicensePlate = licensePlate;
    }

    public void setObjAddress(String objAddress) {
        ObjAddress = objAddress;
    }

    public void setObjAgencyID(int objAgencyID) {
        ObjAgencyID = objAgencyID;
    }

    public void setObjAgencyIDName(String objAgencyIDName) {
        ObjAgencyIDName = objAgencyIDName;
    }

    public void setObjCityRegionID(int objCityRegionID) {
        ObjCityRegionID = objCityRegionID;
    }

    public void setObjCountyRegionID(int objCountyRegionID) {
        ObjCountyRegionID = objCountyRegionID;
    }

    public void setObjID(int objID) {
        ObjID = objID;
    }

    public void setObjName(String objName) {
        ObjName = objName;
    }

    public void setObjPrincipal(String objPrincipal) {
        ObjPrincipal = objPrincipal;
    }

    public void setObjProvinceRegionID(int objProvinceRegionID) {
        ObjProvinceRegionID = objProvinceRegionID;
    }

    public void setObjTel(String objTel) {
        ObjTel = objTel;
    }

    public void setObjTownRegionID(int objTownRegionID) {
        ObjTownRegionID = objTownRegionID;
    }

    public void setObjType(int objType) {
        ObjType = objType;
    }

    public void setOwnerID(int ownerID) {
        OwnerID = ownerID;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public void setOwnerTel(String ownerTel) {
        OwnerTel = ownerTel;
    }

    public void setProductFirstType(int productFirstType) {
        ProductFirstType = productFirstType;
    }

    public void setProductFirstTypeName(String productFirstTypeName) {
        ProductFirstTypeName = productFirstTypeName;
    }

    public void setProductSecondType(int productSecondType) {
        ProductSecondType = productSecondType;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public void setProductionAddress(String productionAddress) {
        ProductionAddress = productionAddress;
    }

    public void setProductionUnitAddress(String productionUnitAddress) {
        ProductionUnitAddress = productionUnitAddress;
    }

    public void setProductionUnitCityID(int productionUnitCityID) {
        ProductionUnitCityID = productionUnitCityID;
    }

    public void setProductionUnitCityIDName(String productionUnitCityIDName) {
        ProductionUnitCityIDName = productionUnitCityIDName;
    }

    public void setProductionUnitCode(String productionUnitCode) {
        ProductionUnitCode = productionUnitCode;
    }

    public void setProductionUnitCountyID(int productionUnitCountyID) {
        ProductionUnitCountyID = productionUnitCountyID;
    }

    public void setProductionUnitCountyIDName(String productionUnitCountyIDName) {
        ProductionUnitCountyIDName = productionUnitCountyIDName;
    }

    public void setProductionUnitName(String productionUnitName) {
        ProductionUnitName = productionUnitName;
    }

    public void setProductionUnitPhone(String productionUnitPhone) {
        ProductionUnitPhone = productionUnitPhone;
    }

    public void setProductionUnitPlaceType(int productionUnitPlaceType) {
        ProductionUnitPlaceType = productionUnitPlaceType;
    }

    public void setProductionUnitProvinceID(int productionUnitProvinceID) {
        ProductionUnitProvinceID = productionUnitProvinceID;
    }

    public void setProductionUnitProvinceIDName(String productionUnitProvinceIDName) {
        ProductionUnitProvinceIDName = productionUnitProvinceIDName;
    }

    public void setProductionUnitRegionCode(int productionUnitRegionCode) {
        ProductionUnitRegionCode = productionUnitRegionCode;
    }

    public void setRejectionReason(String rejectionReason) {
        RejectionReason = rejectionReason;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setReviewerSSOUserID(int reviewerSSOUserID) {
        ReviewerSSOUserID = reviewerSSOUserID;
    }

    public void setSourceObjAddress(String sourceObjAddress) {
        SourceObjAddress = sourceObjAddress;
    }

    public void setSourceQCProductID(int sourceQCProductID) {
        SourceQCProductID = sourceQCProductID;
    }

    public void setSourceQCType(int sourceQCType) {
        SourceQCType = sourceQCType;
    }

    public void setSourceQuarantineFlagNum(String sourceQuarantineFlagNum) {
        SourceQuarantineFlagNum = sourceQuarantineFlagNum;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTimeCreated(String timeCreated) {
        TimeCreated = timeCreated;
    }

    public void setTimeUpdated(String timeUpdated) {
        TimeUpdated = timeUpdated;
    }

    public void setTraffickerSign(String traffickerSign) {
        TraffickerSign = traffickerSign;
    }

    public void setTransportType(int transportType) {
        TransportType = transportType;
    }

    public void setUpdatedBy(int updatedBy) {
        UpdatedBy = updatedBy;
    }

    /**
     * Stores the reference as given, with the same sharing and null behavior as setDestinations.
     */
    public void setUsedQCAnimalModels(List<DeclareProductUsedQCAnimalResult> usedQCAnimalModels) {
        UsedQCAnimalModels = usedQCAnimalModels;
    }

    public void setValidityPeriodType(int validityPeriodType) {
        ValidityPeriodType = validityPeriodType;
    }

    public void setVehicleID(int vehicleID) {
        VehicleID = vehicleID;
    }

    public void setVehicleStatus(int vehicleStatus) {
        VehicleStatus = vehicleStatus;
    }

    /**
     * Returns 0 because no field is a file descriptor. The CONTENTS_FILE_DESCRIPTOR bit is needed
     * only when a parcel carries one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id and then every scalar field, in the order they are declared, each with the Parcel
     * call for its type. The Parcel constructor must read the same types in the same order.
     * Skipping, adding or reordering one write shifts every later read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A marker comes first. A null id writes only 0. An id of 5 writes 1 and then the long 5,
        // so the reader knows whether a long follows.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        // From here on, each int field goes through writeInt and each matching read must be
        // readInt at the same position.
        dest.writeInt(this.DeclarationID);
        dest.writeInt(this.CertificateStatus);
        // writeString accepts null, so the string fields need no presence marker.
        dest.writeString(this.BatchGroupCode);
        dest.writeString(this.DeclarationGuid);
        dest.writeInt(this.SourceQCProductID);
        dest.writeInt(this.SourceQCType);
        dest.writeInt(this.OwnerID);
        dest.writeString(this.OwnerName);
        dest.writeString(this.OwnerTel);
        dest.writeInt(this.CertificateType);
        dest.writeString(this.DeclarationCode);
        dest.writeString(this.ProductionAddress);
        // The region code and the three production-unit ID ints are written together. Their names
        // follow as three strings, and the reader expects that exact int-then-string grouping.
        dest.writeInt(this.ProductionUnitRegionCode);
        dest.writeInt(this.ProductionUnitProvinceID);
        dest.writeInt(this.ProductionUnitCityID);
        dest.writeInt(this.ProductionUnitCountyID);
        dest.writeString(this.ProductionUnitProvinceIDName);
        dest.writeString(this.ProductionUnitCityIDName);
        dest.writeString(this.ProductionUnitCountyIDName);
        dest.writeInt(this.ProductionUnitPlaceType);
        dest.writeString(this.ProductionUnitName);
        dest.writeString(this.ProductionUnitAddress);
        dest.writeString(this.SourceObjAddress);
        dest.writeString(this.ImageJson);
        dest.writeInt(this.IsSpecial);
        dest.writeInt(this.VehicleStatus);
        dest.writeInt(this.ObjAgencyID);
        dest.writeInt(this.ObjID);
        dest.writeInt(this.ObjType);
        dest.writeString(this.ObjName);
        dest.writeString(this.ObjTel);
        // Four Obj region ints, province through town, are written here. The reader must take four
        // ints at this point before reading ObjAddress.
        dest.writeInt(this.ObjProvinceRegionID);
        dest.writeInt(this.ObjCityRegionID);
        dest.writeInt(this.ObjCountyRegionID);
        dest.writeInt(this.ObjTownRegionID);
        dest.writeString(this.ObjAddress);
        dest.writeInt(this.AnimalSecondType);
        dest.writeString(this.AnimalSecondTypeName);
        dest.writeInt(this.ProductFirstType);
        dest.writeInt(this.ProductSecondType);
        dest.writeString(this.ProductFirstTypeName);
        dest.writeString(this.ProductTypeName);
        // Amount and Equivalent are the only doubles in the stream and sit around the
        // AmountUnitType int. Reading either one as an int would misalign every field after it.
        dest.writeDouble(this.Amount);
        dest.writeInt(this.AmountUnitType);
        dest.writeDouble(this.Equivalent);
        dest.writeInt(this.BeginProvinceRegionID);
        dest.writeInt(this.BeginCityRegionID);
        dest.writeInt(this.BeginCountyRegionID);
        dest.writeInt(this.BeginTownRegionID);
        dest.writeString(this.BeginAddress);
        dest.writeInt(this.BeginPlaceType);
        dest.writeString(this.BeginPlaceName);
        // The End group writes only three region ints, one fewer than Begin, and the reader
        // mirrors that count.
        dest.writeInt(this.EndProvinceRegionID);
        dest.writeInt(this.EndCityRegionID);
        dest.writeInt(this.EndCountyRegionID);
        dest.writeString(this.EndAddress);
        dest.writeInt(this.EndPlaceType);
        dest.writeString(this.EndPlaceName);
        dest.writeString(this.EndCountyRegionIDName);
        dest.writeString(this.EndCityRegionIDName);
        dest.writeString(this.EndProvinceRegionIDName);
        dest.writeString(this.RejectionReason);
        dest.writeString(this.ObjAgencyIDName);
        dest.writeString(this.SourceQuarantineFlagNum);
        dest.writeString(this.CarrierName);
        dest.writeString(this.CarrierTel);
        // TransportType and VehicleID are written as ints before LicensePlate. A change to their
        // order here needs the same change in the Parcel constructor.
        dest.writeInt(this.TransportType);
        dest.writeInt(this.VehicleID);
        dest.writeString(this.LicensePlate);
        dest.writeInt(this.IsSplit);
        dest.writeInt(this.Status);
        dest.writeString(this.Remarks);
        dest.writeString(this.TraffickerSign);
        dest.writeInt(this.ReviewerSSOUserID);
        dest.writeString(this.Disinfection);
        dest.writeInt(this.ValidityPeriodType);
        // The time strings and the editor ints alternate here: string, int, string, int. The
        // reader follows the same alternation.
        dest.writeString(this.TimeUpdated);
        dest.writeInt(this.UpdatedBy);
        dest.writeString(this.TimeCreated);
        dest.writeInt(this.CreatedBy);
        dest.writeString(this.ObjPrincipal);
        dest.writeString(this.ProductionUnitPhone);
        dest.writeString(this.AnimalCertNo);
        dest.writeInt(this.IsNoPaper);
        dest.writeInt(this.IsObjInnerSplitProductB);
        // Last value written. The two lists are not appended after it, so they are not carried
        // across the parcel.
        dest.writeString(this.ProductionUnitCode);
    }

    /**
     * Field initializers run before this body, so both lists start as new empty ArrayLists and
     * stay empty because nothing here reads them. Every other field is read in the order
     * writeToParcel wrote it.
     */
    public ProductBean(Parcel in) {
        // Only a 0 marker means null. Any other value means a long follows. Reading no long in the
        // null case keeps the next readInt lined up with DeclarationID.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        // From here each read must match the type of the write at the same position: readInt for
        // writeInt and readString for writeString.
        this.DeclarationID = in.readInt();
        this.CertificateStatus = in.readInt();
        this.BatchGroupCode = in.readString();
        this.DeclarationGuid = in.readString();
        this.SourceQCProductID = in.readInt();
        this.SourceQCType = in.readInt();
        this.OwnerID = in.readInt();
        this.OwnerName = in.readString();
        this.OwnerTel = in.readString();
        this.CertificateType = in.readInt();
        this.DeclarationCode = in.readString();
        this.ProductionAddress = in.readString();
        this.ProductionUnitRegionCode = in.readInt();
        this.ProductionUnitProvinceID = in.readInt();
        this.ProductionUnitCityID = in.readInt();
        this.ProductionUnitCountyID = in.readInt();
        this.ProductionUnitProvinceIDName = in.readString();
        this.ProductionUnitCityIDName = in.readString();
        this.ProductionUnitCountyIDName = in.readString();
        this.ProductionUnitPlaceType = in.readInt();
        this.ProductionUnitName = in.readString();
        this.ProductionUnitAddress = in.readString();
        this.SourceObjAddress = in.readString();
        this.ImageJson = in.readString();
        this.IsSpecial = in.readInt();
        this.VehicleStatus = in.readInt();
        this.ObjAgencyID = in.readInt();
        this.ObjID = in.readInt();
        this.ObjType = in.readInt();
        this.ObjName = in.readString();
        this.ObjTel = in.readString();
        // These four region reads match the four Obj region writes. Reading three here would push
        // ObjTownRegionID's value into ObjAddress's slot.
        this.ObjProvinceRegionID = in.readInt();
        this.ObjCityRegionID = in.readInt();
        this.ObjCountyRegionID = in.readInt();
        this.ObjTownRegionID = in.readInt();
        this.ObjAddress = in.readString();
        this.AnimalSecondType = in.readInt();
        this.AnimalSecondTypeName = in.readString();
        this.ProductFirstType = in.readInt();
        this.ProductSecondType = in.readInt();
        this.ProductFirstTypeName = in.readString();
        this.ProductTypeName = in.readString();
        // readDouble matches the writeDouble for Amount. This keeps the following AmountUnitType
        // int and Equivalent double in their correct positions.
        this.Amount = in.readDouble();
        this.AmountUnitType = in.readInt();
        this.Equivalent = in.readDouble();
        this.BeginProvinceRegionID = in.readInt();
        this.BeginCityRegionID = in.readInt();
        this.BeginCountyRegionID = in.readInt();
        this.BeginTownRegionID = in.readInt();
        this.BeginAddress = in.readString();
        this.BeginPlaceType = in.readInt();
        this.BeginPlaceName = in.readString();
        // Three End region ints are read here, one fewer than the Begin group above, because
        // writeToParcel wrote three.
        this.EndProvinceRegionID = in.readInt();
        this.EndCityRegionID = in.readInt();
        this.EndCountyRegionID = in.readInt();
        this.EndAddress = in.readString();
        this.EndPlaceType = in.readInt();
        this.EndPlaceName = in.readString();
        this.EndCountyRegionIDName = in.readString();
        this.EndCityRegionIDName = in.readString();
        this.EndProvinceRegionIDName = in.readString();
        this.RejectionReason = in.readString();
        this.ObjAgencyIDName = in.readString();
        this.SourceQuarantineFlagNum = in.readString();
        this.CarrierName = in.readString();
        this.CarrierTel = in.readString();
        this.TransportType = in.readInt();
        this.VehicleID = in.readInt();
        this.LicensePlate = in.readString();
        this.IsSplit = in.readInt();
        this.Status = in.readInt();
        this.Remarks = in.readString();
        this.TraffickerSign = in.readString();
        this.ReviewerSSOUserID = in.readInt();
        this.Disinfection = in.readString();
        this.ValidityPeriodType = in.readInt();
        // Reads the same string, int, string, int alternation that writeToParcel used for the time
        // and editor fields.
        this.TimeUpdated = in.readString();
        this.UpdatedBy = in.readInt();
        this.TimeCreated = in.readString();
        this.CreatedBy = in.readInt();
        this.ObjPrincipal = in.readString();
        this.ProductionUnitPhone = in.readString();
        this.AnimalCertNo = in.readString();
        this.IsNoPaper = in.readInt();
        this.IsObjInnerSplitProductB = in.readInt();
        // Final read. A new parceled field needs a write appended at the end of writeToParcel and
        // a read appended here at the same position.
        this.ProductionUnitCode = in.readString();
    }

    /**
     * When Android rebuilds a ProductBean from a parcel, it looks up this public static field
     * named CREATOR by reflection. Its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ProductBean> CREATOR = new Parcelable.Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
            // produced for one instance.
            return new ProductBean(source);
        }

        @Override
        public ProductBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills it
            // when it unparcels arrays of this type.
            return new ProductBean[size];
        }
    };

    /**
     * Assigns id and every scalar field from its arguments, in declaration order. The lists are
     * not parameters, so they keep their empty initial lists. Many neighboring parameters share a
     * type, so swapping two int or two String arguments still compiles but stores values in the
     * wrong fields.
     */
    public ProductBean(Long id, int DeclarationID, int CertificateStatus,
            String BatchGroupCode, String DeclarationGuid, int SourceQCProductID, int SourceQCType,
            int OwnerID, String OwnerName, String OwnerTel, int CertificateType,
            String DeclarationCode, String ProductionAddress, int ProductionUnitRegionCode,
            int ProductionUnitProvinceID, int ProductionUnitCityID, int ProductionUnitCountyID,
            String ProductionUnitProvinceIDName, String ProductionUnitCityIDName,
            String ProductionUnitCountyIDName, int ProductionUnitPlaceType, String ProductionUnitName,
            String ProductionUnitAddress, String SourceObjAddress, String ImageJson, int IsSpecial,
            int VehicleStatus, int ObjAgencyID, int ObjID, int ObjType, String ObjName, String ObjTel,
            int ObjProvinceRegionID, int ObjCityRegionID, int ObjCountyRegionID, int ObjTownRegionID,
            String ObjAddress, int AnimalSecondType, String AnimalSecondTypeName,
            int ProductFirstType, int ProductSecondType, String ProductFirstTypeName,
            String ProductTypeName, double Amount, int AmountUnitType, double Equivalent,
            int BeginProvinceRegionID, int BeginCityRegionID, int BeginCountyRegionID,
            int BeginTownRegionID, String BeginAddress, int BeginPlaceType, String BeginPlaceName,
            int EndProvinceRegionID, int EndCityRegionID, int EndCountyRegionID, String EndAddress,
            int EndPlaceType, String EndPlaceName, String EndCountyRegionIDName,
            String EndCityRegionIDName, String EndProvinceRegionIDName, String RejectionReason,
            String ObjAgencyIDName, String SourceQuarantineFlagNum, String CarrierName,
            String CarrierTel, int TransportType, int VehicleID, String LicensePlate, int IsSplit,
            int Status, String Remarks, String TraffickerSign, int ReviewerSSOUserID,
            String Disinfection, int ValidityPeriodType, String TimeUpdated, int UpdatedBy,
            String TimeCreated, int CreatedBy, String ObjPrincipal,
            String ProductionUnitPhone, String AnimalCertNo, int IsNoPaper,
            int IsObjInnerSplitProductB, String ProductionUnitCode) {
        // id may be null here, just as with setId, and later parcels encode it as absent.
        this.id = id;
        this.DeclarationID = DeclarationID;
        this.CertificateStatus = CertificateStatus;
        this.BatchGroupCode = BatchGroupCode;
        this.DeclarationGuid = DeclarationGuid;
        this.SourceQCProductID = SourceQCProductID;
        this.SourceQCType = SourceQCType;
        this.OwnerID = OwnerID;
        this.OwnerName = OwnerName;
        this.OwnerTel = OwnerTel;
        this.CertificateType = CertificateType;
        this.DeclarationCode = DeclarationCode;
        this.ProductionAddress = ProductionAddress;
        this.ProductionUnitRegionCode = ProductionUnitRegionCode;
        this.ProductionUnitProvinceID = ProductionUnitProvinceID;
        this.ProductionUnitCityID = ProductionUnitCityID;
        this.ProductionUnitCountyID = ProductionUnitCountyID;
        this.ProductionUnitProvinceIDName = ProductionUnitProvinceIDName;
        this.ProductionUnitCityIDName = ProductionUnitCityIDName;
        this.ProductionUnitCountyIDName = ProductionUnitCountyIDName;
        this.ProductionUnitPlaceType = ProductionUnitPlaceType;
        this.ProductionUnitName = ProductionUnitName;
        this.ProductionUnitAddress = ProductionUnitAddress;
        this.SourceObjAddress = SourceObjAddress;
        this.ImageJson = ImageJson;
        this.IsSpecial = IsSpecial;
        this.VehicleStatus = VehicleStatus;
        this.ObjAgencyID = ObjAgencyID;
        this.ObjID = ObjID;
        this.ObjType = ObjType;
        this.ObjName = ObjName;
        this.ObjTel = ObjTel;
        this.ObjProvinceRegionID = ObjProvinceRegionID;
        this.ObjCityRegionID = ObjCityRegionID;
        this.ObjCountyRegionID = ObjCountyRegionID;
        this.ObjTownRegionID = ObjTownRegionID;
        this.ObjAddress = ObjAddress;
        this.AnimalSecondType = AnimalSecondType;
        this.AnimalSecondTypeName = AnimalSecondTypeName;
        this.ProductFirstType = ProductFirstType;
        this.ProductSecondType = ProductSecondType;
        this.ProductFirstTypeName = ProductFirstTypeName;
        this.ProductTypeName = ProductTypeName;
        // Amount, AmountUnitType and Equivalent are taken as given, with no relationship between
        // them checked or computed.
        this.Amount = Amount;
        this.AmountUnitType = AmountUnitType;
        this.Equivalent = Equivalent;
        this.BeginProvinceRegionID = BeginProvinceRegionID;
        this.BeginCityRegionID = BeginCityRegionID;
        this.BeginCountyRegionID = BeginCountyRegionID;
        this.BeginTownRegionID = BeginTownRegionID;
        this.BeginAddress = BeginAddress;
        this.BeginPlaceType = BeginPlaceType;
        this.BeginPlaceName = BeginPlaceName;
        this.EndProvinceRegionID = EndProvinceRegionID;
        this.EndCityRegionID = EndCityRegionID;
        this.EndCountyRegionID = EndCountyRegionID;
        this.EndAddress = EndAddress;
        this.EndPlaceType = EndPlaceType;
        this.EndPlaceName = EndPlaceName;
        this.EndCountyRegionIDName = EndCountyRegionIDName;
        this.EndCityRegionIDName = EndCityRegionIDName;
        this.EndProvinceRegionIDName = EndProvinceRegionIDName;
        this.RejectionReason = RejectionReason;
        this.ObjAgencyIDName = ObjAgencyIDName;
        this.SourceQuarantineFlagNum = SourceQuarantineFlagNum;
        this.CarrierName = CarrierName;
        this.CarrierTel = CarrierTel;
        this.TransportType = TransportType;
        this.VehicleID = VehicleID;
        this.LicensePlate = LicensePlate;
        this.IsSplit = IsSplit;
        this.Status = Status;
        this.Remarks = Remarks;
        this.TraffickerSign = TraffickerSign;
        this.ReviewerSSOUserID = ReviewerSSOUserID;
        this.Disinfection = Disinfection;
        this.ValidityPeriodType = ValidityPeriodType;
        this.TimeUpdated = TimeUpdated;
        this.UpdatedBy = UpdatedBy;
        this.TimeCreated = TimeCreated;
        this.CreatedBy = CreatedBy;
        this.ObjPrincipal = ObjPrincipal;
        this.ProductionUnitPhone = ProductionUnitPhone;
        this.AnimalCertNo = AnimalCertNo;
        this.IsNoPaper = IsNoPaper;
        this.IsObjInnerSplitProductB = IsObjInnerSplitProductB;
        // The last assignment leaves the record fully set apart from the two lists, which keep
        // their empty initial lists.
        this.ProductionUnitCode = ProductionUnitCode;
    }
}
