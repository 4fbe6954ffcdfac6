/*
 * Carries one immunity record as 37 public fields, 19 ints and 18 strings, and moves it between
 * Android components as a Parcelable. writeToParcel flattens the fields into one fixed sequence.
 * The Parcel constructor, reached through CREATOR, and readFromParcel each read that same sequence
 * back in the same order. The three sequences share no code, so a field added, removed or
 * reordered in one must be changed identically in the other two. Otherwise each later value lands
 * in the wrong field.
 */
package com.sl.animalquarantine.bean.immunity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All fields are public, so callers can bypass the accessors. Ints start at 0 and strings at null
 * until they are set or read from a parcel.
 */
public class ImmunityArchivesInfo implements Parcelable {
    public String address;//地址
    public String animalName;//畜禽名称
    public int animalType;//畜禽种类（字典值）
    public int cityId;//所属城市
    public int countyId;//所属区县
    public int createdBy;//userId
    public int delFlag;//是否停用
    public int earmarkAmount;//耳标数量
    public String farmId;//养殖场ID
    public String farmUnifiedCode;//养殖场统一编码
    public String farmName;//养殖场名称
    public String farmNoId;//养殖场编号
    public String farmTelephone;//联系电话
    public int imAmount;//免疫数量
    public int imRegId;//免疫登记号
    public int imRegType;//免疫类型
    /**
     * Unlike its neighbours, this field name starts with a capital letter. Its getter and setter
     * still use the camel-case name, so code that accesses the field directly must use the
     * capitalised spelling.
     */
    public int ImRegOuId;
    public String linkMan;//联系人
    public int livestockAmount;//存栏数量
    public String phoneNumber;//手机号码
    public int provinceId;//所属省份
    public String rejectReason;
    public int reviewerSsoUserId;//审核人userId
    public int shouldImAmount;//应免疫数量
    /**
     * The numeric status and the statusInfo text are stored and parcelled as two independent
     * values. Nothing in this class keeps them consistent with each other.
     */
    public int status;//状态（字典值）
    public String statusInfo;//状态（字典文本）
    public int supplementFlag;//是否补查
    public String supplementInfo;//补查信息
    public String supplementPhoto;//补查照片
    public String timeCreated;//创建时间
    public String timeUpdated;//更新时间
    public int townId;//所属乡镇
    public int updatedBy;//userId
    /**
     * shouldImQuantity and shouldImAmount are separate ints, each written to and read from the
     * parcel on its own. Setting one leaves the other unchanged.
     */
    public int shouldImQuantity;//应免疫数量
    public String village;//所属村
    /**
     * policyId is declared before townName but is parcelled after it. The parcel sequence
     * therefore follows the order used in writeToParcel, not the declaration order.
     */
    public String policyId;
    public String townName;//所属乡镇

    public String getAddress() {
        return address;
    }

    public String getAnimalName() {
        return animalName;
    }

    public int getAnimalType() {
        return animalType;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getEarmarkAmount() {
        return earmarkAmount;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getFarmNoId() {
        return farmNoId;
    }

    public String getFarmTelephone() {
        return farmTelephone;
    }

    public String getFarmUnifiedCode() {
        return farmUnifiedCode;
    }

    public int getImAmount() {
        return imAmount;
    }

    public int getImRegId() {
        return imRegId;
    }

    public int getImRegOuId() {
        return ImRegOuId;
    }

    public int getImRegType() {
        return imRegType;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public int getLivestockAmount() {
        return livestockAmount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPolicyId() {
        return policyId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public int getReviewerSsoUserId() {
        return reviewerSsoUserId;
    }

    public int getShouldImAmount() {
        return shouldImAmount;
    }

    public int getShouldImQuantity() {
        return shouldImQuantity;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public int getSupplementFlag() {
        return supplementFlag;
    }

    public String getSupplementInfo() {
        return supplementInfo;
    }

    public String getSupplementPhoto() {
        return supplementPhoto;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public String getTimeUpdated() {
        return timeUpdated;
    }

    public int getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public String getVillage() {
        return village;
    }

    /**
     * Overwrites every field of an existing instance from a parcel produced by writeToParcel. Each
     * read advances the parcel position, so the parcel must be positioned at the start of this
     * object's data. The reads must also follow writeToParcel exactly, for example address first
     * and policyId 37th and last.
     */
    public void readFromParcel(Parcel in) {
        address = in.readString();
        animalName = in.readString();
        animalType = in.readInt();
        cityId = in.readInt();
        countyId = in.readInt();
        createdBy = in.readInt();
        delFlag = in.readInt();
        earmarkAmount = in.readInt();
        farmId = in.readString();
        farmUnifiedCode = in.readString();
        farmName = in.readString();
        farmNoId = in.readString();
        farmTelephone = in.readString();
        imAmount = in.readInt();
        imRegId = in.readInt();
        imRegType = in.readInt();
        // ImRegOuId is the 17th value in the sequence, between imRegType and linkMan, both here
        // and in writeToParcel.
        ImRegOuId = in.readInt();
        linkMan = in.readString();
        livestockAmount = in.readInt();
        phoneNumber = in.readString();
        provinceId = in.readInt();
        rejectReason = in.readString();
        reviewerSsoUserId = in.readInt();
        shouldImAmount = in.readInt();
        status = in.readInt();
        statusInfo = in.readString();
        supplementFlag = in.readInt();
        supplementInfo = in.readString();
        supplementPhoto = in.readString();
        timeCreated = in.readString();
        timeUpdated = in.readString();
        townId = in.readInt();
        updatedBy = in.readInt();
        // These last four reads mirror the tail of writeToParcel: shouldImQuantity, village,
        // townName, policyId. Swapping townName and policyId would silently exchange their
        // contents.
        shouldImQuantity = in.readInt();
        village = in.readString();
        townName = in.readString();
        policyId = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeString(animalName);
        parcel.writeInt(animalType);
        parcel.writeInt(cityId);
        parcel.writeInt(countyId);
        parcel.writeInt(createdBy);
        parcel.writeInt(delFlag);
        parcel.writeInt(earmarkAmount);
        parcel.writeString(farmId);
        parcel.writeString(farmUnifiedCode);
        parcel.writeString(farmName);
        parcel.writeString(farmNoId);
        parcel.writeString(farmTelephone);
        parcel.writeInt(imAmount);
        parcel.writeInt(imRegId);
        parcel.writeInt(imRegType);
        parcel.writeInt(ImRegOuId);
        parcel.writeString(linkMan);
        parcel.writeInt(livestockAmount);
        parcel.writeString(phoneNumber);
        parcel.writeInt(provinceId);
        parcel.writeString(rejectReason);
        parcel.writeInt(reviewerSsoUserId);
        parcel.writeInt(shouldImAmount);
        parcel.writeInt(status);
        parcel.writeString(statusInfo);
        parcel.writeInt(supplementFlag);
        parcel.writeString(supplementInfo);
        parcel.writeString(supplementPhoto);
        parcel.writeString(timeCreated);
        parcel.writeString(timeUpdated);
        parcel.writeInt(townId);
        parcel.writeInt(updatedBy);
        parcel.writeInt(shouldImQuantity);
        parcel.writeString(village);
        parcel.writeString(townName);
        parcel.writeString(policyId);
    }

    /**
     * Android locates this static field by its name to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<ImmunityArchivesInfo> CREATOR = new Creator<ImmunityArchivesInfo>() {
        @Override
        public ImmunityArchivesInfo createFromParcel(Parcel in) {
            return new ImmunityArchivesInfo(in);
        }

        @Override
        public ImmunityArchivesInfo[] newArray(int size) {
            return new ImmunityArchivesInfo[size];
        }
    };

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnimalName(String animalName) {
        this.animalName = animalName;
    }

    public void setAnimalType(int animalType) {
        this.animalType = animalType;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setEarmarkAmount(int earmarkAmount) {
        this.earmarkAmount = earmarkAmount;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setFarmNoId(String farmNoId) {
        this.farmNoId = farmNoId;
    }

    public void setFarmTelephone(String farmTelephone) {
        this.farmTelephone = farmTelephone;
    }

    public void setFarmUnifiedCode(String farmUnifiedCode) {
        this.farmUnifiedCode = farmUnifiedCode;
    }

    public void setImAmount(int imAmount) {
        this.imAmount = imAmount;
    }

    public void setImRegId(int imRegId) {
        this.imRegId = imRegId;
    }

    /**
     * The parameter differs from the capitalised field only in case, so this plain assignment
     * targets the field without needing this.
     */
    public void setImRegOuId(int imRegOuId) {
        ImRegOuId = imRegOuId;
    }

    public void setImRegType(int imRegType) {
        this.imRegType = imRegType;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLivestockAmount(int livestockAmount) {
        this.livestockAmount = livestockAmount;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setReviewerSsoUserId(int reviewerSsoUserId) {
        this.reviewerSsoUserId = reviewerSsoUserId;
    }

    public void setShouldImAmount(int shouldImAmount) {
        this.shouldImAmount = shouldImAmount;
    }

    public void setShouldImQuantity(int shouldImQuantity) {
        this.shouldImQuantity = shouldImQuantity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setSupplementFlag(int supplementFlag) {
        this.supplementFlag = supplementFlag;
    }

    public void setSupplementInfo(String supplementInfo) {
        this.supplementInfo = supplementInfo;
    }

    public void setSupplementPhoto(String supplementPhoto) {
        this.supplementPhoto = supplementPhoto;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public void setTimeUpdated(String timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    /**
     * Builds an empty record for callers that fill it through setters or direct field access.
     */
    public ImmunityArchivesInfo() {
    }

    /**
     * Performs the same read sequence as readFromParcel, but on a new instance. It must stay in
     * step with both readFromParcel and writeToParcel, or every value after the first mismatch
     * shifts into the wrong field.
     */
    public ImmunityArchivesInfo(Parcel in) {
        address = in.readString();
        animalName = in.readString();
        animalType = in.readInt();
        cityId = in.readInt();
        countyId = in.readInt();
        createdBy = in.readInt();
        delFlag = in.readInt();
        earmarkAmount = in.readInt();
        farmId = in.readString();
        farmUnifiedCode = in.readString();
        farmName = in.readString();
        farmNoId = in.readString();
        farmTelephone = in.readString();
        imAmount = in.readInt();
        imRegId = in.readInt();
        imRegType = in.readInt();
        ImRegOuId = in.readInt();
        linkMan = in.readString();
        livestockAmount = in.readInt();
        phoneNumber = in.readString();
        provinceId = in.readInt();
        rejectReason = in.readString();
        reviewerSsoUserId = in.readInt();
        shouldImAmount = in.readInt();
        status = in.readInt();
        statusInfo = in.readString();
        supplementFlag = in.readInt();
        supplementInfo = in.readString();
        supplementPhoto = in.readString();
        timeCreated = in.readString();
        timeUpdated = in.readString();
        townId = in.readInt();
        updatedBy = in.readInt();
        shouldImQuantity = in.readInt();
        village = in.readString();
        townName = in.readString();
        policyId = in.readString();
    }
}
