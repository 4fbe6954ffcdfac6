/*
 * Plain holder for one region record: an integer id, parent id and type, plus name, full name and
 * code strings, all public with getters and setters.
 */
package com.sl.animalquarantine.bean;

public class RegionBean {

    public int RegionID;
    public int RegionParentID;
    public String RegionName;
    public int RegionType;

    public String getRegionFullName() {
        return RegionFullName;
    }

    /**
     * The parameter regionFullName differs in case from the field RegionFullName, so the bare
     * assignment reaches the field. Renaming one to match the other would turn it into a
     * self-assignment that changes nothing; setRegionCode relies on the same case difference.
     */
    public void setRegionFullName(String regionFullName) {
        RegionFullName = regionFullName;
    }

    public String RegionFullName;

    public String getRegionCode() {
        return RegionCode;
    }

    public void setRegionCode(String regionCode) {
        RegionCode = regionCode;
    }

    public String RegionCode;

    public int getRegionID() {
        return RegionID;
    }

    public void setRegionID(int RegionID) {
        this.RegionID = RegionID;
    }

    public int getRegionParentID() {
        return RegionParentID;
    }

    public void setRegionParentID(int RegionParentID) {
        this.RegionParentID = RegionParentID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public int getRegionType() {
        return RegionType;
    }

    public void setRegionType(int RegionType) {
        this.RegionType = RegionType;
    }
}
