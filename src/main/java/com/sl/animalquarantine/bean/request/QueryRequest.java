/*
 * Groups an animal code, a numeric earmark, a farm code, a region code and an effect type as query
 * values. The constructor sets all of them, and getters and setters that only read or assign cover
 * all but effectType.
 */
package com.sl.animalquarantine.bean.request;

public class QueryRequest {
    public int animal;
    /**
     * The earmark is a long, so values above the int limit of 2147483647 still fit. Being numeric,
     * it cannot keep leading zeros.
     */
    public long earmark;
    public String farmUnifiedCode;
    public int regionCode;
    public int effectType;

    public QueryRequest(int animal, long earmark, String farmUnifiedCode, int regionCode, int effectType) {
        this.animal = animal;
        this.earmark = earmark;
        this.farmUnifiedCode = farmUnifiedCode;
        this.regionCode = regionCode;
        this.effectType = effectType;
    }

    public int getAnimal() {
        return animal;
    }

    public void setAnimal(int animal) {
        this.animal = animal;
    }

    public long getEarmark() {
        return earmark;
    }

    public void setEarmark(long earmark) {
        this.earmark = earmark;
    }

    public String getFarmUnifiedCode() {
        return farmUnifiedCode;
    }

    public void setFarmUnifiedCode(String farmUnifiedCode) {
        this.farmUnifiedCode = farmUnifiedCode;
    }

    public int getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }
}
