/*
 * Holds one declaration record as a flat set of public fields, lets callers read and change each
 * one through a plain getter and setter, and sends the whole record between Android components as
 * a Parcel. writeToParcel writes every instance field in one fixed sequence. The Parcel
 * constructor, which CREATOR calls, and readFromParcel, which refills an existing instance, read
 * that same sequence back, so the three lists have to stay aligned entry for entry. Boxed Integer
 * and Long fields go through writeValue/readValue, which keep null; int and double fields go
 * through writeInt/writeDouble and read back as 0 when never set. The all-arguments constructor
 * takes its parameters in that parcel order, not in declaration order.
 */
package com.sl.animalquarantine.greendao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is public and mutable, so callers can bypass the setters. No getter, setter or
 * constructor checks the coded values the field comments list, nor does any of them guard
 * concurrent access.
 */
public class DeclareBean implements Parcelable {
    /**
     * Static, so it belongs to no instance and is never written to or read from the Parcel by the
     * marshalling methods below.
     */
    public static final long serialVersionUID = 42L;
    //主键
    public Long id;
    /**
     * String identifier kept alongside the numeric DeclarationID. Although it is declared first,
     * the parcel writes it fourth, after id, DeclarationID and CertificateType, and the full
     * constructor takes it in that same fourth position.
     */
    public String DeclarationGuid;
    //报检单id
    public Integer DeclarationID;
    //报检单编号
    public String DeclarationCode;
    //证明类型 1是出证 2是换证
    public Integer CertificateType;
    //车辆申报数据--------------开始
    //车辆状态 0是空车 1是载货
    public int VehicleStatus;
    //报检员id
    public Integer AgencyID;
    //货主--------------开始
    //货主id
    public Integer OwnerID;
    //货主名称
    public String OwnerName;
    //货主实名认证状态  0未认证 1领取纸质实名 2已举报提交实名 3审核不通过
    public int CertificateStatus;
    //货主联系电话
    public String OwnerTel;
    //货主--------------结束
    //动物信息--------------开始
    //动物二级分类
    public Integer AnimalSecondType;
    //动物三级分类
    public Integer AnimalThirdType;
    //动物类型名
    public String AnimalTypeName;
    //是否扑杀
    public Integer IsEliminate;
    //数量
    public Integer Amount;
    //单位Id
    public Integer AmountUnitType;
    //动物信息--------------结束
    //启运地--------------开始
    //启运地省id
    public Integer SourceProvinceRegionID;
    //启运地市id
    public Integer SourceCityRegionID;
    //启运地县id
    public Integer SourceCountyRegionID;
    //启运地详细地址
    public String SourceAddress;
    //启动地类型
    public Integer BeginPlaceType;
    //启动地场名字
    public String BeginPlaceName;
    //启运地--------------结束
    //目的地--------------开始
    //目的地省id
    public Integer EndProvinceRegionID;
    //目的地市id
    public Integer EndCityRegionID;
    //目的地县id
    public Integer EndCountyRegionID;
    //目的地详细地址
    public String EndAddress;
    //目的地类型
    public Integer EndPlaceType;
    //目的地场名字
    public String EndPlaceName;
    //目的地社会化养殖对象ID
    public Integer EndObjectID;
    //目的地-------------结束
    //承运人相关-----开始
    public Integer EffectType;
    //承运人名字
    public String CarrierName;
    //承运人电话
    public String CarrierTel;
    //乘坐工具类型
    public Integer TransportType;
    //车辆ID
    public Integer VehicleID;
    //车牌号
    public String LicensePlate;
    //车牌号颜色
    public int VehicleNumberColor;
    //报检单状态
    public Integer Status;
    //车辆备注
    public String Remarks;
    //图片地址
    public String ImageJson;
    //运输工具货主签名
    public String TraffickerSign;
    //车辆申报数据--------------结束
    //有效期类型（自定义：1，3，5）
    public Integer ValidityPeriodType;
    //消杀类型
    public String Disinfection;
    //审核人
    public Integer ReviewerSSOUserID;
    //更新时间
    public String TimeUpdated;
    //更新者
    public Integer UpdatedBy;
    //创建时间
    public String TimeCreated;
    //创建者
    public Integer CreatedBy;
    //报检人姓名
    public String DeclaraUserName;
    //报检人电话
    public String DeclaraUserTel;
    //出证人数
    public Integer FarmerCount;
    //去重累计耳标数量
    public Integer DeclarationEarmarkCount;
    //启运地省名称
    public String SourceProvinceRegionName;
    //启运地市名称
    public String SourceCityRegionName;
    //启运地县名称
    public String SourceCountyRegionName;
    //目的地省名称
    public String EndProvinceRegionName;
    //目的地市名称
    public String EndCityRegionName;
    //目的地县名称
    public String EndCountyRegionName;
    //数量单位
    public String AmountUnitName;
    //启运地完整地址
    public String BeginPlaceFull;
    //目的地完整地址
    public String EndPlaceFull;
    //动物二级类名
    public String AnimalSecondTypeName;
    //动物三级类名
    public String AnimalThirdTypeName;
    //报检单状态描述
    public String StatusName;
    //报检员名
    public String AgencyName;
    //补充字段  体重估算 kg
    public double AveragePrice;
    //是否免实名 0 否 1 是
    public int DeclarationPersonType;
    //辖区名称
    public String Jurisdiction;
    //驳回类型
    public String RejectionReason;
    //货主实名认证类型 1 身份证 2营业执照
    public int OwnerCertificateType;
    //货主身份证号码
    public String IDCardNum;
    //货主营业执照证号
    public String LicenseNum;
    //场户编号
    public String AnimalPenCode;

    //质控登记业务id
    public int QCAssignTaskID;
    //检疫拍照表主键
    public int QCAnimalID;
    //3个月内有没有免实登记 0没有 1有
    public int IsNoPaper;
    //最后一条事件标题
    public String EventTitleLast;
    //预执勤人员id
    public int ServiceTeamID;
    //预执勤人员姓名
    public String ServiceTeamName;
    //报检单分配状态 0已退回 1待领取 2待处理 3已签收
    public int AssignTaskStatus;
    //生产单位编号
    public String ProductionUnitCode;

    /**
     * Boxed Long, so an unset key stays null rather than 0. writeToParcel sends it with
     * writeValue, which writes a separate null marker, so a null id comes back as null after a
     * round trip.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Static accessor that returns the constant 42 whatever instance, if any, it is called
     * through.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
    /**
     * VehicleStatus and the other int fields start at 0 on a new instance. A fresh bean therefore
     * cannot be told apart from one explicitly set to 0, and per the field comment 0 is also the
     * empty-vehicle code.
     */
    public int getVehicleStatus() {
        return this.VehicleStatus;
    }
    public void setVehicleStatus(int VehicleStatus) {
        this.VehicleStatus = VehicleStatus;
    }
    /**
     * 0 is both the int default and the first code in the field comment, so a bean from the no-arg
     * constructor reads as having that status until something sets it.
     */
    public int getCertificateStatus() {
        return this.CertificateStatus;
    }
    public void setCertificateStatus(int CertificateStatus) {
        this.CertificateStatus = CertificateStatus;
    }
    /**
     * Primitive int, written with writeInt and read with readInt. Unlike the Integer fields it can
     * never carry null through the parcel.
     */
    public int getVehicleNumberColor() {
        return this.VehicleNumberColor;
    }
    public void setVehicleNumberColor(int VehicleNumberColor) {
        this.VehicleNumberColor = VehicleNumberColor;
    }
    /**
     * Boxed Integer, so this getter and every other Integer getter can return null. Assigning the
     * result to an int unboxes it and throws NullPointerException when the value is null.
     */
    public Integer getDeclarationID() {
        return this.DeclarationID;
    }
    public void setDeclarationID(Integer DeclarationID) {
        this.DeclarationID = DeclarationID;
    }
    /**
     * Returns the raw stored code. The field comment names 1 and 2, but nothing here rejects other
     * numbers or null.
     */
    public Integer getCertificateType() {
        return this.CertificateType;
    }
    public void setCertificateType(Integer CertificateType) {
        this.CertificateType = CertificateType;
    }
    public Integer getAgencyID() {
        return this.AgencyID;
    }
    public void setAgencyID(Integer AgencyID) {
        this.AgencyID = AgencyID;
    }
    /**
     * OwnerID and OwnerName are independent fields. setOwnerID does not look up or clear the name,
     * so the two can disagree if a caller updates only one.
     */
    public Integer getOwnerID() {
        return this.OwnerID;
    }
    public void setOwnerID(Integer OwnerID) {
        this.OwnerID = OwnerID;
    }
    /**
     * The numeric type IDs and the AnimalSecondTypeName/AnimalThirdTypeName strings are separate
     * fields. Setting an ID leaves the matching name untouched.
     */
    public Integer getAnimalSecondType() {
        return this.AnimalSecondType;
    }
    public void setAnimalSecondType(Integer AnimalSecondType) {
        this.AnimalSecondType = AnimalSecondType;
    }
    public Integer getAnimalThirdType() {
        return this.AnimalThirdType;
    }
    public void setAnimalThirdType(Integer AnimalThirdType) {
        this.AnimalThirdType = AnimalThirdType;
    }
    /**
     * Nullable code with no validation. null, 0 and any other number are all stored as given.
     */
    public Integer getIsEliminate() {
        return this.IsEliminate;
    }
    public void setIsEliminate(Integer IsEliminate) {
        this.IsEliminate = IsEliminate;
    }
    /**
     * Amount is stored apart from AmountUnitType and AmountUnitName. No code here converts between
     * units or checks that the unit fields are set when an amount is.
     */
    public Integer getAmount() {
        return this.Amount;
    }
    public void setAmount(Integer Amount) {
        this.Amount = Amount;
    }
    public Integer getAmountUnitType() {
        return this.AmountUnitType;
    }
    public void setAmountUnitType(Integer AmountUnitType) {
        this.AmountUnitType = AmountUnitType;
    }
    /**
     * The province, city and county IDs for the origin are three independent fields. Setting one
     * does not clear or update the others or the matching SourceProvinceRegionName-style strings,
     * so a caller changing a region has to set each level and name itself.
     */
    public Integer getSourceProvinceRegionID() {
        return this.SourceProvinceRegionID;
    }
    public void setSourceProvinceRegionID(Integer SourceProvinceRegionID) {
        this.SourceProvinceRegionID = SourceProvinceRegionID;
    }
    public Integer getSourceCityRegionID() {
        return this.SourceCityRegionID;
    }
    public void setSourceCityRegionID(Integer SourceCityRegionID) {
        this.SourceCityRegionID = SourceCityRegionID;
    }
    public Integer getSourceCountyRegionID() {
        return this.SourceCountyRegionID;
    }
    public void setSourceCountyRegionID(Integer SourceCountyRegionID) {
        this.SourceCountyRegionID = SourceCountyRegionID;
    }
    /**
     * Integer place-type code kept next to BeginPlaceName and BeginPlaceFull. The three are
     * assigned separately and never derived from one another here.
     */
    public Integer getBeginPlaceType() {
        return this.BeginPlaceType;
    }
    public void setBeginPlaceType(Integer BeginPlaceType) {
        this.BeginPlaceType = BeginPlaceType;
    }
    /**
     * The destination IDs follow the same rules as the origin ones: each level is set on its own
     * and none is checked against its parent region or its name field.
     */
    public Integer getEndProvinceRegionID() {
        return this.EndProvinceRegionID;
    }
    public void setEndProvinceRegionID(Integer EndProvinceRegionID) {
        this.EndProvinceRegionID = EndProvinceRegionID;
    }
    public Integer getEndCityRegionID() {
        return this.EndCityRegionID;
    }
    public void setEndCityRegionID(Integer EndCityRegionID) {
        this.EndCityRegionID = EndCityRegionID;
    }
    public Integer getEndCountyRegionID() {
        return this.EndCountyRegionID;
    }
    public void setEndCountyRegionID(Integer EndCountyRegionID) {
        this.EndCountyRegionID = EndCountyRegionID;
    }
    public Integer getEndPlaceType() {
        return this.EndPlaceType;
    }
    public void setEndPlaceType(Integer EndPlaceType) {
        this.EndPlaceType = EndPlaceType;
    }
    /**
     * Nullable Integer like the other IDs, and it reaches the receiving component as null when
     * unset because writeValue records null explicitly.
     */
    public Integer getEndObjectID() {
        return this.EndObjectID;
    }
    public void setEndObjectID(Integer EndObjectID) {
        this.EndObjectID = EndObjectID;
    }
    public Integer getEffectType() {
        return this.EffectType;
    }
    public void setEffectType(Integer EffectType) {
        this.EffectType = EffectType;
    }
    /**
     * TransportType, VehicleID and LicensePlate are all stored independently. Nothing ties a
     * vehicle ID to a plate string or requires either for a given transport type.
     */
    public Integer getTransportType() {
        return this.TransportType;
    }
    public void setTransportType(Integer TransportType) {
        this.TransportType = TransportType;
    }
    public Integer getVehicleID() {
        return this.VehicleID;
    }
    public void setVehicleID(Integer VehicleID) {
        this.VehicleID = VehicleID;
    }
    /**
     * Status (Integer) and StatusName (String) are separate fields. setStatus does not refresh
     * StatusName, so after a change to only one they can describe different states.
     */
    public Integer getStatus() {
        return this.Status;
    }
    public void setStatus(Integer Status) {
        this.Status = Status;
    }
    /**
     * Stored as given. The field comment lists 1, 3 and 5, but any Integer, including null, is
     * accepted.
     */
    public Integer getValidityPeriodType() {
        return this.ValidityPeriodType;
    }
    public void setValidityPeriodType(Integer ValidityPeriodType) {
        this.ValidityPeriodType = ValidityPeriodType;
    }
    /**
     * Reviewer, creator and updater IDs are nullable Integers. A null here survives the parcel
     * round trip, unlike the int fields.
     */
    public Integer getReviewerSSOUserID() {
        return this.ReviewerSSOUserID;
    }
    public void setReviewerSSOUserID(Integer ReviewerSSOUserID) {
        this.ReviewerSSOUserID = ReviewerSSOUserID;
    }
    public Integer getUpdatedBy() {
        return this.UpdatedBy;
    }
    public void setUpdatedBy(Integer UpdatedBy) {
        this.UpdatedBy = UpdatedBy;
    }
    public Integer getCreatedBy() {
        return this.CreatedBy;
    }
    public void setCreatedBy(Integer CreatedBy) {
        this.CreatedBy = CreatedBy;
    }
    /**
     * FarmerCount and DeclarationEarmarkCount are boxed, so "no count" (null) is distinct from a
     * count of 0.
     */
    public Integer getFarmerCount() {
        return this.FarmerCount;
    }
    public void setFarmerCount(Integer FarmerCount) {
        this.FarmerCount = FarmerCount;
    }
    public Integer getDeclarationEarmarkCount() {
        return this.DeclarationEarmarkCount;
    }
    public void setDeclarationEarmarkCount(Integer DeclarationEarmarkCount) {
        this.DeclarationEarmarkCount = DeclarationEarmarkCount;
    }
    /**
     * Plain accessor. The GUID is not generated or checked anywhere in this class, so it is null
     * on a bean built with the no-arg constructor.
     */
    public String getDeclarationGuid() {
        return this.DeclarationGuid;
    }
    public void setDeclarationGuid(String DeclarationGuid) {
        this.DeclarationGuid = DeclarationGuid;
    }
    public String getDeclarationCode() {
        return this.DeclarationCode;
    }
    public void setDeclarationCode(String DeclarationCode) {
        this.DeclarationCode = DeclarationCode;
    }
    public String getOwnerName() {
        return this.OwnerName;
    }
    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }
    public String getOwnerTel() {
        return this.OwnerTel;
    }
    public void setOwnerTel(String OwnerTel) {
        this.OwnerTel = OwnerTel;
    }
    public String getAnimalTypeName() {
        return this.AnimalTypeName;
    }
    public void setAnimalTypeName(String AnimalTypeName) {
        this.AnimalTypeName = AnimalTypeName;
    }
    /**
     * Address fields hold free text. Nothing here joins SourceAddress with the region names into
     * BeginPlaceFull; that field is set on its own.
     */
    public String getSourceAddress() {
        return this.SourceAddress;
    }
    public void setSourceAddress(String SourceAddress) {
        this.SourceAddress = SourceAddress;
    }
    public String getBeginPlaceName() {
        return this.BeginPlaceName;
    }
    public void setBeginPlaceName(String BeginPlaceName) {
        this.BeginPlaceName = BeginPlaceName;
    }
    public String getEndAddress() {
        return this.EndAddress;
    }
    public void setEndAddress(String EndAddress) {
        this.EndAddress = EndAddress;
    }
    public String getEndPlaceName() {
        return this.EndPlaceName;
    }
    public void setEndPlaceName(String EndPlaceName) {
        this.EndPlaceName = EndPlaceName;
    }
    /**
     * Carrier name and phone are plain Strings with no format check, and may be null.
     */
    public String getCarrierName() {
        return this.CarrierName;
    }
    public void setCarrierName(String CarrierName) {
        this.CarrierName = CarrierName;
    }
    public String getCarrierTel() {
        return this.CarrierTel;
    }
    public void setCarrierTel(String CarrierTel) {
        this.CarrierTel = CarrierTel;
    }
    public String getLicensePlate() {
        return this.LicensePlate;
    }
    public void setLicensePlate(String LicensePlate) {
        this.LicensePlate = LicensePlate;
    }
    public String getRemarks() {
        return this.Remarks;
    }
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }
    /**
     * Holds whatever String the caller set. Its content is not parsed or checked here, and it goes
     * into the parcel with writeString like any other text field.
     */
    public String getTraffickerSign() {
        return this.TraffickerSign;
    }
    public void setTraffickerSign(String TraffickerSign) {
        this.TraffickerSign = TraffickerSign;
    }
    public String getDisinfection() {
        return this.Disinfection;
    }
    public void setDisinfection(String Disinfection) {
        this.Disinfection = Disinfection;
    }
    /**
     * Timestamps are kept as Strings. No parsing or format check happens here, so any text a
     * producer supplies is passed along unchanged.
     */
    public String getTimeUpdated() {
        return this.TimeUpdated;
    }
    public void setTimeUpdated(String TimeUpdated) {
        this.TimeUpdated = TimeUpdated;
    }
    public String getTimeCreated() {
        return this.TimeCreated;
    }
    public void setTimeCreated(String TimeCreated) {
        this.TimeCreated = TimeCreated;
    }
    /**
     * Declarant name and phone are separate from OwnerName/OwnerTel and CarrierName/CarrierTel.
     * None of these pairs is copied into another.
     */
    public String getDeclaraUserName() {
        return this.DeclaraUserName;
    }
    public void setDeclaraUserName(String DeclaraUserName) {
        this.DeclaraUserName = DeclaraUserName;
    }
    public String getDeclaraUserTel() {
        return this.DeclaraUserTel;
    }
    public void setDeclaraUserTel(String DeclaraUserTel) {
        this.DeclaraUserTel = DeclaraUserTel;
    }
    public String getSourceProvinceRegionName() {
        return this.SourceProvinceRegionName;
    }
    public void setSourceProvinceRegionName(String SourceProvinceRegionName) {
        this.SourceProvinceRegionName = SourceProvinceRegionName;
    }
    public String getSourceCityRegionName() {
        return this.SourceCityRegionName;
    }
    public void setSourceCityRegionName(String SourceCityRegionName) {
        this.SourceCityRegionName = SourceCityRegionName;
    }
    public String getSourceCountyRegionName() {
        return this.SourceCountyRegionName;
    }
    public void setSourceCountyRegionName(String SourceCountyRegionName) {
        this.SourceCountyRegionName = SourceCountyRegionName;
    }
    public String getEndProvinceRegionName() {
        return this.EndProvinceRegionName;
    }
    public void setEndProvinceRegionName(String EndProvinceRegionName) {
        this.EndProvinceRegionName = EndProvinceRegionName;
    }
    public String getEndCityRegionName() {
        return this.EndCityRegionName;
    }
    public void setEndCityRegionName(String EndCityRegionName) {
        this.EndCityRegionName = EndCityRegionName;
    }
    public String getEndCountyRegionName() {
        return this.EndCountyRegionName;
    }
    public void setEndCountyRegionName(String EndCountyRegionName) {
        this.EndCountyRegionName = EndCountyRegionName;
    }
    public String getAmountUnitName() {
        return this.AmountUnitName;
    }
    public void setAmountUnitName(String AmountUnitName) {
        this.AmountUnitName = AmountUnitName;
    }
    /**
     * BeginPlaceFull and EndPlaceFull are stored values, not built from the region and address
     * fields. Changing SourceAddress or EndAddress leaves them as they were.
     */
    public String getBeginPlaceFull() {
        return this.BeginPlaceFull;
    }
    public void setBeginPlaceFull(String BeginPlaceFull) {
        this.BeginPlaceFull = BeginPlaceFull;
    }
    public String getEndPlaceFull() {
        return this.EndPlaceFull;
    }
    public void setEndPlaceFull(String EndPlaceFull) {
        this.EndPlaceFull = EndPlaceFull;
    }
    public String getAnimalSecondTypeName() {
        return this.AnimalSecondTypeName;
    }
    public void setAnimalSecondTypeName(String AnimalSecondTypeName) {
        this.AnimalSecondTypeName = AnimalSecondTypeName;
    }
    public String getAnimalThirdTypeName() {
        return this.AnimalThirdTypeName;
    }
    public void setAnimalThirdTypeName(String AnimalThirdTypeName) {
        this.AnimalThirdTypeName = AnimalThirdTypeName;
    }
    /**
     * StatusName is filled independently of Status; see the note on getStatus.
     */
    public String getStatusName() {
        return this.StatusName;
    }
    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }
    public String getAgencyName() {
        return this.AgencyName;
    }
    public void setAgencyName(String AgencyName) {
        this.AgencyName = AgencyName;
    }
    /**
     * Primitive double, so it defaults to 0.0. It is written with writeDouble, which takes a
     * different width in the parcel than the int fields around it.
     */
    public double getAveragePrice() {
        return this.AveragePrice;
    }
    public void setAveragePrice(double AveragePrice) {
        this.AveragePrice = AveragePrice;
    }
    /**
     * The image data is held as one raw String. This class never parses it into a structure.
     */
    public String getImageJson() {
        return this.ImageJson;
    }
    public void setImageJson(String ImageJson) {
        this.ImageJson = ImageJson;
    }
    /**
     * Primitive int: an unset bean reports 0, which the field comment lists as the "no" value.
     */
    public int getDeclarationPersonType() {
        return this.DeclarationPersonType;
    }
    public void setDeclarationPersonType(int DeclarationPersonType) {
        this.DeclarationPersonType = DeclarationPersonType;
    }
    public String getJurisdiction() {
        return this.Jurisdiction;
    }
    public void setJurisdiction(String Jurisdiction) {
        this.Jurisdiction = Jurisdiction;
    }
    public String getRejectionReason() {
        return this.RejectionReason;
    }
    public void setRejectionReason(String RejectionReason) {
        this.RejectionReason = RejectionReason;
    }
    /**
     * The field comment lists 1 and 2. The int default 0 is neither, so a bean built with the
     * no-arg constructor carries a value outside those codes until it is set.
     */
    public int getOwnerCertificateType() {
        return this.OwnerCertificateType;
    }
    public void setOwnerCertificateType(int OwnerCertificateType) {
        this.OwnerCertificateType = OwnerCertificateType;
    }
    /**
     * IDCardNum and LicenseNum are both kept whatever OwnerCertificateType says. Nothing here
     * clears the number that does not match the chosen type.
     */
    public String getIDCardNum() {
        return this.IDCardNum;
    }
    public void setIDCardNum(String IDCardNum) {
        this.IDCardNum = IDCardNum;
    }
    public String getLicenseNum() {
        return this.LicenseNum;
    }
    public void setLicenseNum(String LicenseNum) {
        this.LicenseNum = LicenseNum;
    }
    public String getAnimalPenCode() {
        return this.AnimalPenCode;
    }
    public void setAnimalPenCode(String AnimalPenCode) {
        this.AnimalPenCode = AnimalPenCode;
    }
    /**
     * QCAssignTaskID and QCAnimalID are primitive ints, so "not linked" shows as 0, not null.
     */
    public int getQCAssignTaskID() {
        return this.QCAssignTaskID;
    }
    public void setQCAssignTaskID(int QCAssignTaskID) {
        this.QCAssignTaskID = QCAssignTaskID;
    }
    /**
     * Per the field comment, 0 and 1 are the meaningful values. As an int it defaults to 0 and
     * accepts any number.
     */
    public int getIsNoPaper() {
        return this.IsNoPaper;
    }
    public void setIsNoPaper(int IsNoPaper) {
        this.IsNoPaper = IsNoPaper;
    }
    public String getEventTitleLast() {
        return this.EventTitleLast;
    }
    public void setEventTitleLast(String EventTitleLast) {
        this.EventTitleLast = EventTitleLast;
    }
    /**
     * ServiceTeamID (int) and ServiceTeamName (String) are set separately; the ID does not fill in
     * the name.
     */
    public int getServiceTeamID() {
        return this.ServiceTeamID;
    }
    public void setServiceTeamID(int ServiceTeamID) {
        this.ServiceTeamID = ServiceTeamID;
    }
    /**
     * 0 is both the int default and the first status in the field comment, so an unset bean
     * reports that status.
     */
    public int getAssignTaskStatus() {
        return this.AssignTaskStatus;
    }
    public void setAssignTaskStatus(int AssignTaskStatus) {
        this.AssignTaskStatus = AssignTaskStatus;
    }
    public int getQCAnimalID() {
        return this.QCAnimalID;
    }
    public void setQCAnimalID(int QCAnimalID) {
        this.QCAnimalID = QCAnimalID;
    }
    public String getServiceTeamName() {
        return this.ServiceTeamName;
    }
    public void setServiceTeamName(String ServiceTeamName) {
        this.ServiceTeamName = ServiceTeamName;
    }

    /**
     * Returns 0 because writeToParcel writes only strings and numbers, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not read. The only contract is the sequence below: every writeValue, writeString,
     * writeInt or writeDouble here must be matched by the same kind of read at the same position
     * in readFromParcel and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type marker and then the value, or a null marker alone. That keeps
        // null intact, and it is why the readers use readValue, not readLong, for this slot.
        dest.writeValue(this.id);
        // DeclarationID goes second and CertificateType third, ahead of DeclarationGuid. The
        // readers and the full constructor follow this sequence, not the field declaration order.
        dest.writeValue(this.DeclarationID);
        dest.writeValue(this.CertificateType);
        // writeString accepts null, and readString returns null for it, so String fields need no
        // null marker of their own.
        dest.writeString(this.DeclarationGuid);
        // VehicleStatus is a primitive int, so writeInt stores just the number. A reader that used
        // readValue here would treat that number as a type marker and misread every later field.
        dest.writeInt(this.VehicleStatus);
        dest.writeValue(this.AgencyID);
        dest.writeString(this.DeclarationCode);
        dest.writeValue(this.OwnerID);
        dest.writeString(this.OwnerName);
        // Primitive int slot between two String slots. Inserting a new field anywhere in this
        // sequence shifts everything after it, so the same insertion has to go into both reading
        // paths.
        dest.writeInt(this.CertificateStatus);
        dest.writeString(this.OwnerTel);
        dest.writeValue(this.AnimalSecondType);
        dest.writeValue(this.AnimalThirdType);
        dest.writeString(this.AnimalTypeName);
        dest.writeValue(this.IsEliminate);
        dest.writeValue(this.Amount);
        dest.writeValue(this.AmountUnitType);
        // Origin region IDs go out in province, city, county order, and the readers take them back
        // in the same order.
        dest.writeValue(this.SourceProvinceRegionID);
        dest.writeValue(this.SourceCityRegionID);
        dest.writeValue(this.SourceCountyRegionID);
        dest.writeString(this.SourceAddress);
        dest.writeValue(this.BeginPlaceType);
        dest.writeString(this.BeginPlaceName);
        dest.writeValue(this.EndProvinceRegionID);
        dest.writeValue(this.EndCityRegionID);
        dest.writeValue(this.EndCountyRegionID);
        dest.writeString(this.EndAddress);
        dest.writeValue(this.EndPlaceType);
        dest.writeString(this.EndPlaceName);
        dest.writeValue(this.EndObjectID);
        dest.writeValue(this.EffectType);
        dest.writeString(this.CarrierName);
        dest.writeString(this.CarrierTel);
        dest.writeValue(this.TransportType);
        dest.writeValue(this.VehicleID);
        dest.writeString(this.LicensePlate);
        // Another primitive int between Integer and String slots, so it round-trips as a number
        // and never as null.
        dest.writeInt(this.VehicleNumberColor);
        dest.writeValue(this.Status);
        dest.writeString(this.Remarks);
        dest.writeString(this.ImageJson);
        dest.writeString(this.TraffickerSign);
        dest.writeValue(this.ValidityPeriodType);
        dest.writeString(this.Disinfection);
        dest.writeValue(this.ReviewerSSOUserID);
        dest.writeString(this.TimeUpdated);
        dest.writeValue(this.UpdatedBy);
        dest.writeString(this.TimeCreated);
        dest.writeValue(this.CreatedBy);
        dest.writeString(this.DeclaraUserName);
        dest.writeString(this.DeclaraUserTel);
        dest.writeValue(this.FarmerCount);
        dest.writeValue(this.DeclarationEarmarkCount);
        // The six region name strings are written origin first (province, city, county), then
        // destination in the same order.
        dest.writeString(this.SourceProvinceRegionName);
        dest.writeString(this.SourceCityRegionName);
        dest.writeString(this.SourceCountyRegionName);
        dest.writeString(this.EndProvinceRegionName);
        dest.writeString(this.EndCityRegionName);
        dest.writeString(this.EndCountyRegionName);
        dest.writeString(this.AmountUnitName);
        dest.writeString(this.BeginPlaceFull);
        dest.writeString(this.EndPlaceFull);
        dest.writeString(this.AnimalSecondTypeName);
        dest.writeString(this.AnimalThirdTypeName);
        dest.writeString(this.StatusName);
        dest.writeString(this.AgencyName);
        // An 8-byte double slot. Reading it back with readInt would take the wrong width and shift
        // every field after it, so both readers use readDouble here.
        dest.writeDouble(this.AveragePrice);
        dest.writeInt(this.DeclarationPersonType);
        dest.writeString(this.Jurisdiction);
        dest.writeString(this.RejectionReason);
        // Primitive int slot, read back with readInt at the same position.
        dest.writeInt(this.OwnerCertificateType);
        dest.writeString(this.IDCardNum);
        dest.writeString(this.LicenseNum);
        // Last field before the tail described by the comment below. Everything up to here is
        // written in the full constructor's parameter order.
        dest.writeString(this.AnimalPenCode);
        // This tail runs QCAssignTaskID, ServiceTeamID, ServiceTeamName, AssignTaskStatus,
        // EventTitleLast, IsNoPaper, QCAnimalID, ProductionUnitCode, which differs from the declaration order. The
        // readers follow this write order, not the field list.
        dest.writeInt(this.QCAssignTaskID);
        dest.writeInt(this.ServiceTeamID);
        dest.writeString(this.ServiceTeamName);
        dest.writeInt(this.AssignTaskStatus);
        dest.writeString(this.EventTitleLast);
        dest.writeInt(this.IsNoPaper);
        dest.writeInt(this.QCAnimalID);
        // Written last, so it is the final value both reading paths consume.
        dest.writeString(this.ProductionUnitCode);
    }

    /**
     * Leaves every boxed field and String null, every int 0 and AveragePrice 0.0. The getters for
     * Integer fields can therefore return null on such a bean.
     */
    public DeclareBean() {
    }
    /**
     * The parameters follow the parcel write order, not the field declaration order. Many
     * neighbouring parameters share a type, for example runs of Integer region IDs or String
     * names, so swapping two arguments at a call site still compiles and silently stores values in
     * the wrong fields.
     */
    public DeclareBean(Long id, Integer DeclarationID, Integer CertificateType, String DeclarationGuid, int VehicleStatus, Integer AgencyID, String DeclarationCode, Integer OwnerID, String OwnerName, int CertificateStatus, String OwnerTel, Integer AnimalSecondType, Integer AnimalThirdType, String AnimalTypeName, Integer IsEliminate, Integer Amount, Integer AmountUnitType, Integer SourceProvinceRegionID, Integer SourceCityRegionID, Integer SourceCountyRegionID, String SourceAddress, Integer BeginPlaceType, String BeginPlaceName, Integer EndProvinceRegionID, Integer EndCityRegionID, Integer EndCountyRegionID, String EndAddress, Integer EndPlaceType, String EndPlaceName, Integer EndObjectID, Integer EffectType, String CarrierName, String CarrierTel, Integer TransportType, Integer VehicleID, String LicensePlate, int VehicleNumberColor, Integer Status, String Remarks, String ImageJson, String TraffickerSign, Integer ValidityPeriodType, String Disinfection, Integer ReviewerSSOUserID, String TimeUpdated, Integer UpdatedBy, String TimeCreated, Integer CreatedBy, String DeclaraUserName, String DeclaraUserTel, Integer FarmerCount, Integer DeclarationEarmarkCount, String SourceProvinceRegionName, String SourceCityRegionName, String SourceCountyRegionName, String EndProvinceRegionName, String EndCityRegionName, String EndCountyRegionName, String AmountUnitName, String BeginPlaceFull, String EndPlaceFull, String AnimalSecondTypeName, String AnimalThirdTypeName, String StatusName, String AgencyName, double AveragePrice, int DeclarationPersonType, String Jurisdiction, String RejectionReason, int OwnerCertificateType, String IDCardNum, String LicenseNum, String AnimalPenCode, int QCAssignTaskID, int ServiceTeamID, String ServiceTeamName, int AssignTaskStatus, String EventTitleLast, int IsNoPaper, int QCAnimalID, String ProductionUnitCode) {
        // Each parameter is stored directly. Nothing is copied, trimmed or checked, so null and
        // out-of-range codes reach the fields as given.
        this.id = id;
        this.DeclarationID = DeclarationID;
        this.CertificateType = CertificateType;
        this.DeclarationGuid = DeclarationGuid;
        this.VehicleStatus = VehicleStatus;
        this.AgencyID = AgencyID;
        this.DeclarationCode = DeclarationCode;
        this.OwnerID = OwnerID;
        this.OwnerName = OwnerName;
        this.CertificateStatus = CertificateStatus;
        this.OwnerTel = OwnerTel;
        this.AnimalSecondType = AnimalSecondType;
        this.AnimalThirdType = AnimalThirdType;
        this.AnimalTypeName = AnimalTypeName;
        this.IsEliminate = IsEliminate;
        this.Amount = Amount;
        this.AmountUnitType = AmountUnitType;
        this.SourceProvinceRegionID = SourceProvinceRegionID;
        this.SourceCityRegionID = SourceCityRegionID;
        this.SourceCountyRegionID = SourceCountyRegionID;
        this.SourceAddress = SourceAddress;
        this.BeginPlaceType = BeginPlaceType;
        this.BeginPlaceName = BeginPlaceName;
        this.EndProvinceRegionID = EndProvinceRegionID;
        this.EndCityRegionID = EndCityRegionID;
        this.EndCountyRegionID = EndCountyRegionID;
        this.EndAddress = EndAddress;
        this.EndPlaceType = EndPlaceType;
        this.EndPlaceName = EndPlaceName;
        this.EndObjectID = EndObjectID;
        this.EffectType = EffectType;
        this.CarrierName = CarrierName;
        this.CarrierTel = CarrierTel;
        this.TransportType = TransportType;
        this.VehicleID = VehicleID;
        this.LicensePlate = LicensePlate;
        this.VehicleNumberColor = VehicleNumberColor;
        this.Status = Status;
        this.Remarks = Remarks;
        this.ImageJson = ImageJson;
        this.TraffickerSign = TraffickerSign;
        this.ValidityPeriodType = ValidityPeriodType;
        this.Disinfection = Disinfection;
        this.ReviewerSSOUserID = ReviewerSSOUserID;
        this.TimeUpdated = TimeUpdated;
        this.UpdatedBy = UpdatedBy;
        this.TimeCreated = TimeCreated;
        this.CreatedBy = CreatedBy;
        this.DeclaraUserName = DeclaraUserName;
        this.DeclaraUserTel = DeclaraUserTel;
        this.FarmerCount = FarmerCount;
        this.DeclarationEarmarkCount = DeclarationEarmarkCount;
        this.SourceProvinceRegionName = SourceProvinceRegionName;
        this.SourceCityRegionName = SourceCityRegionName;
        this.SourceCountyRegionName = SourceCountyRegionName;
        this.EndProvinceRegionName = EndProvinceRegionName;
        this.EndCityRegionName = EndCityRegionName;
        this.EndCountyRegionName = EndCountyRegionName;
        this.AmountUnitName = AmountUnitName;
        this.BeginPlaceFull = BeginPlaceFull;
        this.EndPlaceFull = EndPlaceFull;
        this.AnimalSecondTypeName = AnimalSecondTypeName;
        this.AnimalThirdTypeName = AnimalThirdTypeName;
        this.StatusName = StatusName;
        this.AgencyName = AgencyName;
        // AveragePrice is a primitive double parameter, so callers cannot pass null for it, unlike
        // the Integer parameters around it.
        this.AveragePrice = AveragePrice;
        this.DeclarationPersonType = DeclarationPersonType;
        this.Jurisdiction = Jurisdiction;
        this.RejectionReason = RejectionReason;
        this.OwnerCertificateType = OwnerCertificateType;
        this.IDCardNum = IDCardNum;
        this.LicenseNum = LicenseNum;
        this.AnimalPenCode = AnimalPenCode;
        // These last assignments follow the tail order of writeToParcel (QCAssignTaskID,
        // ServiceTeamID, ServiceTeamName and so on), matching the parameter list.
        this.QCAssignTaskID = QCAssignTaskID;
        this.ServiceTeamID = ServiceTeamID;
        this.ServiceTeamName = ServiceTeamName;
        this.AssignTaskStatus = AssignTaskStatus;
        this.EventTitleLast = EventTitleLast;
        this.IsNoPaper = IsNoPaper;
        this.QCAnimalID = QCAnimalID;
        this.ProductionUnitCode = ProductionUnitCode;
    }
    /**
     * Plain accessor. The field is written last in the parcel, and both reading paths restore it.
     */
    public String getProductionUnitCode() {
        return this.ProductionUnitCode;
    }
    public void setProductionUnitCode(String ProductionUnitCode) {
        this.ProductionUnitCode = ProductionUnitCode;
    }
    /**
     * Refills this existing instance from a parcel produced by writeToParcel, overwriting every
     * instance field. It reads from the parcel's current data position, so a caller reusing a
     * Parcel it has just written has to rewind it first, or the reads start past the data.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns the boxed value or null exactly as written. If the parcel is out of
        // step with the write order, the value here can be of another type and this cast throws
        // ClassCastException.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.DeclarationID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.CertificateType = (Integer) source.readValue(Integer.class.getClassLoader());
        // Mirrors writeString in the fourth slot. It returns null when null was written.
        this.DeclarationGuid = source.readString();
        // readInt for a slot written with writeInt. Switching either side to the value form breaks
        // every later read.
        this.VehicleStatus = source.readInt();
        this.AgencyID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.DeclarationCode = source.readString();
        this.OwnerID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.OwnerName = source.readString();
        this.CertificateStatus = source.readInt();
        this.OwnerTel = source.readString();
        this.AnimalSecondType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.AnimalThirdType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.AnimalTypeName = source.readString();
        this.IsEliminate = (Integer) source.readValue(Integer.class.getClassLoader());
        this.Amount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.AmountUnitType = (Integer) source.readValue(Integer.class.getClassLoader());
        // Origin region IDs are read back in the province, city, county order they were written.
        this.SourceProvinceRegionID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.SourceCityRegionID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.SourceCountyRegionID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.SourceAddress = source.readString();
        this.BeginPlaceType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.BeginPlaceName = source.readString();
        this.EndProvinceRegionID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.EndCityRegionID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.EndCountyRegionID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.EndAddress = source.readString();
        this.EndPlaceType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.EndPlaceName = source.readString();
        this.EndObjectID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.EffectType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.CarrierName = source.readString();
        this.CarrierTel = source.readString();
        this.TransportType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.VehicleID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.LicensePlate = source.readString();
        this.VehicleNumberColor = source.readInt();
        this.Status = (Integer) source.readValue(Integer.class.getClassLoader());
        this.Remarks = source.readString();
        this.ImageJson = source.readString();
        this.TraffickerSign = source.readString();
        this.ValidityPeriodType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.Disinfection = source.readString();
        this.ReviewerSSOUserID = (Integer) source.readValue(Integer.class.getClassLoader());
        this.TimeUpdated = source.readString();
        this.UpdatedBy = (Integer) source.readValue(Integer.class.getClassLoader());
        this.TimeCreated = source.readString();
        this.CreatedBy = (Integer) source.readValue(Integer.class.getClassLoader());
        this.DeclaraUserName = source.readString();
        this.DeclaraUserTel = source.readString();
        this.FarmerCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.DeclarationEarmarkCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.SourceProvinceRegionName = source.readString();
        this.SourceCityRegionName = source.readString();
        this.SourceCountyRegionName = source.readString();
        this.EndProvinceRegionName = source.readString();
        this.EndCityRegionName = source.readString();
        this.EndCountyRegionName = source.readString();
        this.AmountUnitName = source.readString();
        this.BeginPlaceFull = source.readString();
        this.EndPlaceFull = source.readString();
        this.AnimalSecondTypeName = source.readString();
        this.AnimalThirdTypeName = source.readString();
        this.StatusName = source.readString();
        this.AgencyName = source.readString();
        // readDouble pairs with the writeDouble of AveragePrice and consumes the full double
        // width.
        this.AveragePrice = source.readDouble();
        this.DeclarationPersonType = source.readInt();
        this.Jurisdiction = source.readString();
        this.RejectionReason = source.readString();
        this.OwnerCertificateType = source.readInt();
        this.IDCardNum = source.readString();
        this.LicenseNum = source.readString();
        this.AnimalPenCode = source.readString();
        // The tail is read in write order (QCAssignTaskID, ServiceTeamID, ServiceTeamName,
        // AssignTaskStatus, EventTitleLast, IsNoPaper, QCAnimalID, ProductionUnitCode), not
        // declaration order.
        this.QCAssignTaskID = source.readInt();
        this.ServiceTeamID = source.readInt();
        this.ServiceTeamName = source.readString();
        this.AssignTaskStatus = source.readInt();
        this.EventTitleLast = source.readString();
        this.IsNoPaper = source.readInt();
        this.QCAnimalID = source.readInt();
        // Final read. After it the parcel position sits just past this record's data.
        this.ProductionUnitCode = source.readString();
    }

    /**
     * Performs the same sequence of reads as readFromParcel but builds a new instance. CREATOR
     * uses this path, so a change to the write order has to be made here, in readFromParcel and in
     * writeToParcel together.
     */
    public DeclareBean(Parcel in) {
        // Reads with the same value/String/int/double kinds, in the same positions, as
        // readFromParcel; see the notes there on casts and widths.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.DeclarationID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.CertificateType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.DeclarationGuid = in.readString();
        this.VehicleStatus = in.readInt();
        this.AgencyID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.DeclarationCode = in.readString();
        this.OwnerID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.OwnerName = in.readString();
        this.CertificateStatus = in.readInt();
        this.OwnerTel = in.readString();
        this.AnimalSecondType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.AnimalThirdType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.AnimalTypeName = in.readString();
        this.IsEliminate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.Amount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.AmountUnitType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.SourceProvinceRegionID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.SourceCityRegionID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.SourceCountyRegionID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.SourceAddress = in.readString();
        this.BeginPlaceType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.BeginPlaceName = in.readString();
        this.EndProvinceRegionID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.EndCityRegionID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.EndCountyRegionID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.EndAddress = in.readString();
        this.EndPlaceType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.EndPlaceName = in.readString();
        this.EndObjectID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.EffectType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.CarrierName = in.readString();
        this.CarrierTel = in.readString();
        this.TransportType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.VehicleID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.LicensePlate = in.readString();
        this.VehicleNumberColor = in.readInt();
        this.Status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.Remarks = in.readString();
        this.ImageJson = in.readString();
        this.TraffickerSign = in.readString();
        this.ValidityPeriodType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.Disinfection = in.readString();
        this.ReviewerSSOUserID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.TimeUpdated = in.readString();
        this.UpdatedBy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.TimeCreated = in.readString();
        this.CreatedBy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.DeclaraUserName = in.readString();
        this.DeclaraUserTel = in.readString();
        this.FarmerCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.DeclarationEarmarkCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.SourceProvinceRegionName = in.readString();
        this.SourceCityRegionName = in.readString();
        this.SourceCountyRegionName = in.readString();
        this.EndProvinceRegionName = in.readString();
        this.EndCityRegionName = in.readString();
        this.EndCountyRegionName = in.readString();
        this.AmountUnitName = in.readString();
        this.BeginPlaceFull = in.readString();
        this.EndPlaceFull = in.readString();
        this.AnimalSecondTypeName = in.readString();
        this.AnimalThirdTypeName = in.readString();
        this.StatusName = in.readString();
        this.AgencyName = in.readString();
        // Same double slot as in readFromParcel. A readInt here would misalign every field after
        // it.
        this.AveragePrice = in.readDouble();
        this.DeclarationPersonType = in.readInt();
        this.Jurisdiction = in.readString();
        this.RejectionReason = in.readString();
        this.OwnerCertificateType = in.readInt();
        this.IDCardNum = in.readString();
        this.LicenseNum = in.readString();
        this.AnimalPenCode = in.readString();
        // Tail read, in the write order given in writeToParcel.
        this.QCAssignTaskID = in.readInt();
        this.ServiceTeamID = in.readInt();
        this.ServiceTeamName = in.readString();
        this.AssignTaskStatus = in.readInt();
        this.EventTitleLast = in.readString();
        this.IsNoPaper = in.readInt();
        this.QCAnimalID = in.readInt();
        // Last read, matching the last write of ProductionUnitCode.
        this.ProductionUnitCode = in.readString();
    }

    /**
     * Android locates a Parcelable's creator through this public static CREATOR field, so renaming
     * it or making it non-static stops the framework from rebuilding DeclareBean from a Parcel.
     */
    public static final Creator<DeclareBean> CREATOR = new Creator<DeclareBean>() {
        @Override
        public DeclareBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor. It does not call readFromParcel on a no-arg
            // instance, though both read the same sequence.
            return new DeclareBean(source);
        }
        @Override
        public DeclareBean[] newArray(int size) {
            // Returns an array of the requested size with every element null. The framework fills
            // it as it unparcels each element.
            return new DeclareBean[size];
        }
    };
}
