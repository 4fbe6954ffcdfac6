/*
 * Holds one configuration record as plain public fields with a getter and setter each: type ids, a
 * title, an error tip, a MaxCount limit, a PostApiUrl string and audit fields. Nothing here
 * enforces MaxCount or uses PostApiUrl; the class only stores what is set, and with no constructor
 * every int starts at 0 and every String at null.
 */
package com.sl.animalquarantine.bean;

public class ImageConfig {

    public int ImageConfigID;
    public int ImageType;
    public int    BusinessType;
    /**
     * A single String, as ObjTypeFeederArray is; nothing here splits it, so any list format inside
     * is left to the reader.
     */
    public String EffectTypeArray;
    public String AnimalSecondType;
    public String ObjTypeFeederArray;
    public String TopTitle;
    public String ErrorTips;
    public int    MaxCount;
    public String PostApiUrl;
    /**
     * Stored as an int flag only; no method here filters or hides a record by it.
     */
    public int    IsDeleted;
    /**
     * CreatedBy and UpdatedBy are ints here, while GetRegionResult.MyModelBean keeps fields of the
     * same names as Strings.
     */
    public int    CreatedBy;
    public String TimeCreated;
    public int    UpdatedBy;
    public String TimeUpdated;

    public String getAnimalSecondType() {
        return AnimalSecondType;
    }

    public int getBusinessType() {
        return BusinessType;
    }

    public int getCreatedBy() {
        return CreatedBy;
    }

    /**
     * Reads EffectTypeArray. The accessor pair getEffectType and setEffectType uses a shorter name
     * than the field, so a search for the field name does not find them.
     */
    public String getEffectType() {
        return EffectTypeArray;
    }

    public String getErrorTips() {
        return ErrorTips;
    }

    public int getImageConfigID() {
        return ImageConfigID;
    }

    public int getImageType() {
        return ImageType;
    }

    public int getIsDeleted() {
        return IsDeleted;
    }

    public int getMaxCount() {
        return MaxCount;
    }

    public String getObjTypeFeederArray() {
        return ObjTypeFeederArray;
    }

    public String getPostApiUrl() {
        return PostApiUrl;
    }

    public String getTimeCreated() {
        return TimeCreated;
    }

    public String getTimeUpdated() {
        return TimeUpdated;
    }

    public String getTopTitle() {
        return TopTitle;
    }

    public int getUpdatedBy() {
        return UpdatedBy;
    }

    public void setAnimalSecondType(String animalSecondType) {
        AnimalSecondType = animalSecondType;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public void setCreatedBy(int createdBy) {
        CreatedBy = createdBy;
    }

    public void setEffectType(String effectType) {
        EffectTypeArray = effectType;
    }

    public void setErrorTips(String errorTips) {
        ErrorTips = errorTips;
    }

    public void setImageConfigID(int imageConfigID) {
        ImageConfigID = imageConfigID;
    }

    public void setImageType(int imageType) {
        ImageType = imageType;
    }

    public void setIsDeleted(int isDeleted) {
        IsDeleted = isDeleted;
    }

    public void setMaxCount(int maxCount) {
        MaxCount = maxCount;
    }

    public void setObjTypeFeederArray(String objTypeFeederArray) {
        ObjTypeFeederArray = objTypeFeederArray;
    }

    public void setPostApiUrl(String postApiUrl) {
        PostApiUrl = postApiUrl;
    }

    public void setTimeCreated(String timeCreated) {
        TimeCreated = timeCreated;
    }

    public void setTimeUpdated(String timeUpdated) {
        TimeUpdated = timeUpdated;
    }

    public void setTopTitle(String topTitle) {
        TopTitle = topTitle;
    }

    public void setUpdatedBy(int updatedBy) {
        UpdatedBy = updatedBy;
    }
}
