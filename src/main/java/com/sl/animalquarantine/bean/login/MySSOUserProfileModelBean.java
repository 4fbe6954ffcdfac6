/*
 * Holds a user profile with an object id, name and type, region ids and names from province down
 * to town, contact and address text, and status flags. Most fields are capitalised public fields
 * with getters only. BindFarmObjID has a setter, and the fields below the marker comment, such as
 * isBigFarm, are extra fields kept alongside the others. Anything without a setter is changed by
 * writing the public field directly.
 */
package com.sl.animalquarantine.bean.login;

public class MySSOUserProfileModelBean {

    public String LinkMan;
    public int ObjID;
    public String ObjName;
    public String UnifiedCode;
    /**
     * Each region id pairs with the name field after it. An unset id reads as 0 and an unset name
     * reads as null.
     */
    public int ProvinceID;
    public String ProvinceName;
    public int CityID;
    public String CityName;
    public int CountyID;
    public String CountyName;
    public int TownID;
    public String TownName;
    public String HomeAddress;
    public int ObjType;
    public String ObjTypeName;
    public String CountyCode;
    public String PhoneNum;
    public int ObjectStatus;
    /**
     * BindFarmObjID is the one capitalised field with a setter, so the bound farm id can be
     * changed after the profile is built.
     */
    public int BindFarmObjID;
    public int IsBlacklist;
    public String RegisteredAddress;

    public String getCityName() {
        return CityName;
    }

    public String getCountyCode() {
        return CountyCode;
    }

    public String getCountyName() {
        return CountyName;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public String getObjName() {
        return ObjName;
    }

    public String getObjTypeName(){return ObjTypeName;}

    public String getPhoneNum() {
        return PhoneNum;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public String getRegisteredAddress() {
        return RegisteredAddress;
    }

    public String getTownName() {
        return TownName;
    }

    public String getUnifiedCode() {
        return UnifiedCode;
    }

    public int getBindFarmObjID() {
        return BindFarmObjID;
    }

    public int getCityID() {
        return CityID;
    }

    public int getCountyID() {
        return CountyID;
    }

    public int getObjID() {
        return ObjID;
    }

    public int getObjType() {
        return ObjType;
    }

    public int getProvinceID() {
        return ProvinceID;
    }

    public int getTownID() {
        return TownID;
    }

    public void setBindFarmObjID(int bindFarmObjID) {
        BindFarmObjID = bindFarmObjID;
    }

    /**
     * 以下为自定义
     */
    public boolean isBigFarm;

    /**
     * The getter and setter use the boolean isX/setX naming around the field isBigFarm, so the
     * setter is setBigFarm rather than setIsBigFarm.
     */
    public boolean isBigFarm() {
        return isBigFarm;
    }

    public void setBigFarm(boolean bigFarm) {
        isBigFarm = bigFarm;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    /**
     * ReviewStatus and Village are declared after getReviewStatus uses ReviewStatus, which Java
     * allows because field order inside a class does not affect access from methods.
     */
    public int ReviewStatus ;
    public String Village;

    public String getVillage() {
        return Village;
    }
}
