/*
 * Holds one record decoded by Gson from JSON with capitalised keys. Each @SerializedName
 * annotation binds a key such as "FarmId" to the matching lower-camel field. Gson fills the public
 * fields directly, so a key absent from the JSON leaves an int at 0 and a String at null. The
 * getters and setters only read and write those fields, and no value here is derived from another.
 */
package com.sl.animalquarantine.bean.immunity;

import com.google.gson.annotations.SerializedName;

/**
 * Implements neither Parcelable nor Serializable, so an instance cannot be put into an Intent
 * extra or Bundle as it stands.
 */
public class ImmunityByEarInfo {
    /**
     * The annotation fixes the JSON key, so the Java field can be renamed without changing which
     * key is read or written. Changing the annotation string, however, stops the field from being
     * filled.
     */
    @SerializedName("AnimalName")
    public String animalName;
    @SerializedName("AnimalType")
    public int animalType;
    /**
     * assignAmount, lossAmount, policyAmount, requestAmount and reuseAmount are independent ints.
     * Nothing here checks that any one matches, sums to, or stays below another.
     */
    @SerializedName("AssignAmount")
    public int assignAmount;
    /**
     * assignStatus carries the numeric code and assignStatusName the display text, both exactly as
     * received. No mapping between them happens in this class.
     */
    @SerializedName("AssignStatus")
    public int assignStatus;
    @SerializedName("AssignStatusName")
    public String assignStatusName;
    /**
     * The timestamp stays a plain string as sent. It is never parsed here, so any formatting or
     * comparison is left to the caller.
     */
    @SerializedName("CreateTime")
    public String createTime;
    @SerializedName("CreatedName")
    public String createdName;
    /**
     * dataSource and dataSourceDesc form another code-and-text pair taken straight from the JSON,
     * with nothing keeping them consistent.
     */
    @SerializedName("DataSource")
    public int dataSource;
    @SerializedName("DataSourceDesc")
    public String dataSourceDesc;
    @SerializedName("FarmId")
    public String farmId;
    @SerializedName("FarmName")
    public String farmName;
    @SerializedName("FarmNoId")
    public String farmNoId;
    @SerializedName("FarmTelephone")
    public String farmTelephone;
    @SerializedName("LinkMan")
    public String linkMan;
    @SerializedName("LossAmount")
    public int lossAmount;
    @SerializedName("PolicyAmount")
    public int policyAmount;
    /**
     * policyId and requestId are held as strings, while every amount and code in this class is an
     * int.
     */
    @SerializedName("PolicyId")
    public String policyId;
    @SerializedName("RequestAmount")
    public int requestAmount;
    @SerializedName("RequestDesc")
    public String requestDesc;
    @SerializedName("RequestId")
    public String requestId;
    @SerializedName("ReuseAmount")
    public int reuseAmount;
    @SerializedName("TownName")
    public String townName;
    @SerializedName("Village")
    public String village;

    public String getAnimalName() {
        return animalName;
    }

    public int getAnimalType() {
        return animalType;
    }

    public int getAssignAmount() {
        return assignAmount;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    public String getAssignStatusName() {
        return assignStatusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatedName() {
        return createdName;
    }

    public int getDataSource() {
        return dataSource;
    }

    public String getDataSourceDesc() {
        return dataSourceDesc;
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

    public String getLinkMan() {
        return linkMan;
    }

    public int getLossAmount() {
        return lossAmount;
    }

    public int getPolicyAmount() {
        return policyAmount;
    }

    public String getPolicyId() {
        return policyId;
    }

    public int getRequestAmount() {
        return requestAmount;
    }

    public String getRequestDesc() {
        return requestDesc;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getReuseAmount() {
        return reuseAmount;
    }

    public String getTownName() {
        return townName;
    }

    public String getVillage() {
        return village;
    }

    public void setAnimalName(String animalName) {
        this.animalName = animalName;
    }

    public void setAnimalType(int animalType) {
        this.animalType = animalType;
    }

    public void setAssignAmount(int assignAmount) {
        this.assignAmount = assignAmount;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setAssignStatusName(String assignStatusName) {
        this.assignStatusName = assignStatusName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataSourceDesc(String dataSourceDesc) {
        this.dataSourceDesc = dataSourceDesc;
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

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLossAmount(int lossAmount) {
        this.lossAmount = lossAmount;
    }

    public void setPolicyAmount(int policyAmount) {
        this.policyAmount = policyAmount;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setRequestAmount(int requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setRequestDesc(String requestDesc) {
        this.requestDesc = requestDesc;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReuseAmount(int reuseAmount) {
        this.reuseAmount = reuseAmount;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setVillage(String village) {
        this.village = village;
    }
}
