/*
 * Holds the filter and paging values for an immunity list query as public fields. The constructor
 * fills the five core values, and the optional filters are added afterwards through setters.
 */
package com.sl.animalquarantine.bean.immunity;

/**
 * Desc:免疫请求列表
 */
public class RequestImmunityArchivesList {
    public String animaltype ;
    public String farmName ;
    public String status ;
    public int pageNum ;
    public int pageSize ;
    /**
     * The region ids stay 0 and unifiedCode and farmId stay null unless their setters are called,
     * so a request built by the constructor alone carries only the five core values.
     */
    public int provinceId;
    public int cityId;
    public int countyId;
    public int townId;
    public String unifiedCode ;
    public String farmId ;

    /**
     * This stays null until setParams is called.
     */
    public KVforSearchComm params;

    public RequestImmunityArchivesList( String animaltype, String farmName, String status,int pageNum,int pageSize){
        this.animaltype=animaltype;
        this.farmName=farmName;
        this.status=status;
        this.pageNum=pageNum;
        this.pageSize=pageSize;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setParams(KVforSearchComm params) {
        this.params = params;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public void setUnifiedCode(String unifiedCode) {
        this.unifiedCode = unifiedCode;
    }
}
