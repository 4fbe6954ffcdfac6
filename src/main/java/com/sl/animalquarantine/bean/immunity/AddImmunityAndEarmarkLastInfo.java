/*
 * Plain data holder for a request record: farm identity and contact fields, a location split into
 * numeric province, city, county and town ids plus text names, the creator, and a requested
 * amount. Every field is public and has a setter that only assigns it, so values can be set either
 * way. There are no getters, and nothing is checked or derived.
 */
package com.sl.animalquarantine.bean.immunity;

public class AddImmunityAndEarmarkLastInfo {
    public String address;//详细地址
    public String animalName;//动物类型
    /**
     * Numeric type code kept beside the text name above; the class does not tie the two together,
     * so callers must set both consistently.
     */
    public int animalType;

    /**
     * Int fields default to 0 when never set, so an unset id cannot be told apart from an id of 0.
     */
    public int cityId;
    public int countyId;
    public String createdId;//创建人
    public String createdName;//创建人姓名
    public int dataSource;//数据来源

    public String farmId;
    public String farmName;
    public String farmNoId;
    public String farmTelephone;

    public String farmUnifiedCode;
    public String linkMan;
    public String phoneNumber;
    public int provinceId;
    /**
     * No range is checked; a zero or negative amount is stored as given.
     */
    public int requestAmount;//申请数量
    public int townId;
    public String townName;
    public String village;

    /**
     * Each setter only assigns its argument, so a null string is stored as null and later readers
     * of the public field must allow for it.
     */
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

    public void setCreatedId(String createdId) {
        this.createdId = createdId;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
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

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRequestAmount(int requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setVillage(String village) {
        this.village = village;
    }
}
