/*
 * Holds one user's region and agency details: IDs, names and codes for province, city, county and
 * town, a region type, the agency's ID, type and name, and the user's ID and names, each with a
 * plain getter and setter. It implements Serializable, and every field is an int or a String, so
 * the whole object can be written with Java serialization.
 */
package com.sl.animalquarantine.bean;

import java.io.Serializable;

public class BeefCattleBaseBean implements Serializable {
    /**
     * Int IDs default to 0 and strings to null when never set, so a 0 ID cannot be told apart from
     * an absent one.
     */
    public int TownID;
    public String TownName;
    public int CountyID;
    public String CountyName;
    public int CityID;
    public String CityName;
    public int ProvinceID;
    public String ProvinceName;
    /**
     * Region codes are kept as strings beside the numeric IDs; nothing in this class relates a
     * code to its ID.
     */
    public String CityCode;
    public String ProvinceCode;
    public String CountyCode;
    /**
     * RegionType is a plain int; nothing in this class checks its range.
     */
    public int RegionType;
    public int AgencyID;
    /**
     * AgencyType, like RegionType, is an int with no range check here.
     */
    public int AgencyType;
    public String AgencyName;
    public String UnifiedCode;
    /**
     * SSOUserID is the numeric user ID; UserName and LoginName are separate strings and may hold
     * different values.
     */
    public int SSOUserID;
    public String UserName;
    public String LoginName;

    public int getTownID() {
        return TownID;
    }

    public void setTownID(int townID) {
        TownID = townID;
    }

    public String getTownName() {
        return TownName;
    }

    public void setTownName(String townName) {
        TownName = townName;
    }

    public int getCountyID() {
        return CountyID;
    }

    public void setCountyID(int countyID) {
        CountyID = countyID;
    }

    public String getCountyName() {
        return CountyName;
    }

    public void setCountyName(String countyName) {
        CountyName = countyName;
    }

    public int getCityID() {
        return CityID;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public int getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(int provinceID) {
        ProvinceID = provinceID;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }

    public String getCountyCode() {
        return CountyCode;
    }

    public void setCountyCode(String countyCode) {
        CountyCode = countyCode;
    }

    public int getRegionType() {
        return RegionType;
    }

    public void setRegionType(int regionType) {
        RegionType = regionType;
    }

    public int getAgencyID() {
        return AgencyID;
    }

    public void setAgencyID(int agencyID) {
        AgencyID = agencyID;
    }

    public int getAgencyType() {
        return AgencyType;
    }

    public void setAgencyType(int agencyType) {
        AgencyType = agencyType;
    }

    public String getAgencyName() {
        return AgencyName;
    }

    public void setAgencyName(String agencyName) {
        AgencyName = agencyName;
    }

    public String getUnifiedCode() {
        return UnifiedCode;
    }

    public void setUnifiedCode(String unifiedCode) {
        UnifiedCode = unifiedCode;
    }

    public int getSSOUserID() {
        return SSOUserID;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setSSOUserID(int SSOUserID) {
        this.SSOUserID = SSOUserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }
}
